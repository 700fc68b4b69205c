/*
 * Plain mutable holder for a wakeup's power manager, pending intent, callback, flags, deadline and
 * attempt count; it has no logic.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.PowerManager;

public final class WakeupState {
    public PowerManager powerManager;
    public PendingIntent pendingIntent;
    public Runnable onWake;
    public boolean scheduled;
    public boolean wakeLocked;
    public long deadlineMillis;
    public int attempts;
}
