/*
 * Syncs the fragment's email-notification switch with the stored
 * price_tracking.email_notifications_enabled value, read through the fragment's B.b call.
 */
package unnamed;

import org.chromium.chrome.browser.commerce.PriceNotificationSettingsFragment;

public final class PriceEmailSettingListener implements PreferenceBinding {
    public PriceNotificationSettingsFragment fragment;

    public final void run() {
        PriceNotificationSettingsFragment priceNotificationSettingsFragment = this.fragment;
        DownloadOption option = PriceNotificationSettingsFragment.F;
        boolean enabled = priceNotificationSettingsFragment.B.b("price_tracking.email_notifications_enabled");
        SwitchPreferenceBase switchPreferenceBase = priceNotificationSettingsFragment.D;
        // setChecked is called only when the state differs, so a switch that already matches is
        // left untouched.
        if (switchPreferenceBase.checked != enabled) {
            switchPreferenceBase.setChecked(enabled);
        }
    }
}
