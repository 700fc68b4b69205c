/*
 * Applies the integer result of a notification-permission pre-prompt for its controller. Any
 * result other than 2 updates and records the request count and stores the rationale time. Result
 * 0 then asks the system for POST_NOTIFICATIONS. Every other result marks the promo dismissed when
 * tracking is available.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.ui.permissions.AndroidPermissionDelegate;

public final class NotificationPermissionCallback implements Callback {

    public NotificationPermissionController controller;
    @Override
    public final void onResult(Object result) {
        NotificationPermissionController initialPermissionController = this.controller;
        int prePromptResult = ((Integer) result).intValue();
        // Result 2 skips the count and timestamp; result 1, for example, updates both and then
        // dismisses the promo.
        if (prePromptResult != 2) {

            // Update and record the request count.
            ChromeSharedPreferences.getInstance().d("Chrome.NotificationPermission.RequestCount");
            // The count is read back from the settings preferences after the update, defaulting to
            // 0, and passed with 50 to the histogram.
            HistogramLogger.recordCount(
                            ChromeSettingsHolder.SETTINGS.preferences.readInt("Chrome.NotificationPermission.RequestCount", 0), 50,
                            "Mobile.SystemNotification.Permission.StartupRequestCount");

            // Store the time of this rationale.
            ChromeSharedPreferences.getInstance().m(System.currentTimeMillis(),
                            "Chrome.NotificationPermission.RationaleTimestamp");
        }

        if (prePromptResult == 0) {
            String[] permissionList = {"android.permission.POST_NOTIFICATIONS"};
            AndroidPermissionDelegate initialPermissionDelegate = initialPermissionController.permissionDelegate;
            // The system's answer goes to a PermissionResultCallback owned by the same controller.
            PermissionResultCallback systemPermissionCallback = new PermissionResultCallback();
            systemPermissionCallback.controller = initialPermissionController;
            initialPermissionDelegate.b(permissionList, systemPermissionCallback);
        } else {
            Profile profile = initialPermissionController.profile;
            if (TabAttributes.isAvailable()) {
                TabAttributes.getTracker(profile).dismissed("IPH_NotificationPermissionPromo");
            }
        }
    }
}
