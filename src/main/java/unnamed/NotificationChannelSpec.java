/*
 * Describes a notification channel by id, name resource, importance, badge flag and sound flag,
 * and builds the platform NotificationChannel from it, resolving the name through the given
 * Resources.
 */
package unnamed;

import android.app.NotificationChannel;
import android.content.res.Resources;
import android.media.AudioAttributes;

public final class NotificationChannelSpec {
    public final String channelId;
    public final int nameResId;
    public final byte importance;
    public final boolean showBadge;
    public final boolean playSound;

    public NotificationChannelSpec(String channelId, boolean showBadge, int nameResId,
             int importance, boolean playSound) {
        this.channelId = channelId;
        this.nameResId = nameResId;
        // Importance is kept as a byte and widened back to int when the channel is built.
        this.importance = (byte) importance;
        this.showBadge = showBadge;
        this.playSound = playSound;
    }

    /**
     * Shortcut for a channel with no badge and no sound override.
     */
    public static NotificationChannelSpec create(int nameResId, int importance, String channelId) {
        return new NotificationChannelSpec(channelId, false, nameResId, importance, false);
    }

    public final NotificationChannel toNotificationChannel(Resources resources) {
         String name = resources.getString(nameResId);
         NotificationChannel channel = new NotificationChannel(channelId, name, importance);
        channel.setGroup("general");
        channel.setShowBadge(showBadge);
        // When playSound is set, the sound URI is null and sonification notification attributes
        // are attached; otherwise the channel keeps the platform default sound.
        if (playSound) {
            channel.setSound(null,
                    new AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                            .build());
        }
        return channel;
    }
}
