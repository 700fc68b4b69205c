package unnamed;

import android.app.Notification;

public interface NotificationSpec {
    /**
     * Returns the notification that getId and getTag below belong to.
     */
    Notification getNotification();
    /** Returns the notification ID. */
    int getId();
    /** Returns the notification tag. */
    String getTag();
}
