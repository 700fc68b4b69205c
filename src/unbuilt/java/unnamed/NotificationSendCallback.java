/*
 * Receives a boolean when an earlier step completes. If that value is false or the notification is
 * silent, it sends the captured notification by one of two bridge paths and records data.id. Every
 * field feeds the send, so all of them must be set before onResult runs.
 */
package unnamed;

import android.util.Log;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.notifications.NotificationPlatformBridge;

public final class NotificationSendCallback implements Callback {
    public NotificationPlatformBridge bridge;
    public boolean silent;
    public NotificationRequest params;
    public boolean useLegacyIpc;
    public boolean requireInteraction;
    public int[] actionIds;
    public long timestamp;
    public boolean renotify;
    public NotificationPayload data;

    @Override
    public final void onResult(Object vibrationSatisfied) {
        NotificationPlatformBridge bridge = this.bridge;
        boolean silent = this.silent;
        NotificationRequest params = this.params;
        boolean useLegacyIpc = this.useLegacyIpc;
        boolean requireInteraction = this.requireInteraction;
        int[] actionIds = this.actionIds;
        long timestamp = this.timestamp;
        boolean renotify = this.renotify;
        NotificationPayload data = this.data;
        boolean b = (Boolean) vibrationSatisfied;
        // A true value with silent false sends nothing, so a non-silent notification goes out only
        // when the value is false.
        if (!b || silent) {
            if (!silent && (params.type == 0 || params.type == 1)) {
                ChromeSettingsHolder.SETTINGS.getClass();
            }
            try {
                if (useLegacyIpc) {
                    bridge.c.f(params.origin, params.tag, requireInteraction, actionIds, timestamp, renotify,
                            params.icon, data.id, params.title, params.body, params.image, params.badge);
                } else {
                    bridge.b.b(data);
                }
                ChromeSettingsHolder.SETTINGS.record(8, data.id);
            } catch (RuntimeException e) {
                Log.e("cr_NotificationPlatformBridge", "Failed to send notification, the IPC message might be corrupted.");
            }
        }
    }
}
