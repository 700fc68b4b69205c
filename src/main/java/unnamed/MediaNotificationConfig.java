/*
 * Keeps a static table of media listener services keyed by integer, and creates notification
 * builders under the "media" identifier with a fixed small icon. The table is filled once when the
 * class loads; buildMediaNotification does not read it.
 */
package unnamed;

import android.util.SparseArray;

import org.chromium.chrome.browser.media.ui.ChromeMediaNotificationControllerServices;

public final class MediaNotificationConfig {
    /**
     * Maps each integer key to a MediaServiceInfo that pairs a listener service class with a tag
     * string. The static block below adds three entries, and unknown keys yield null from
     * SparseArray.get.
     */
    public static final SparseArray notificationServices = new SparseArray<>();
    public int notificationIdB;
    public int notificationIdA;

    static {
        notificationServices.put(2130774153, new MediaServiceInfo(ChromeMediaNotificationControllerServices
                .PlaybackListenerService.class, "MediaPlayback"));
        notificationServices.put(2130774842, new MediaServiceInfo(ChromeMediaNotificationControllerServices
                .PresentationListenerService.class, "MediaPresentation"));
        notificationServices.put(2130775033, new MediaServiceInfo(ChromeMediaNotificationControllerServices
                .CastListenerService.class, "MediaRemote"));
    }

    /**
     * defaultIcon only goes into the NotificationMetadata; the small icon is then set to a fixed
     * resource regardless of it.
     */
    public static NotificationBuilder buildMediaNotification(int defaultIcon) {
        NotificationBuilder notificationBuilder =
                NotificationBuilderFactory.createBuilder("media", new NotificationMetadata(7, defaultIcon, null));
        notificationBuilder.setSmallIcon(2131297130);
        return notificationBuilder;
    }
}
