package unnamed;

import android.content.Context;

import androidx.core.app.NotificationCompat;

/** Builds a notification of a channel, knowing what notification it is. */
public final class NotificationBuilder extends NotificationCompat.Builder {
    public final NotificationMetadata metadata;

    public NotificationBuilder(Context context, String channelId, NotificationMetadata metadata) {
        super(context, channelId);
        this.metadata = metadata;
    }
}
