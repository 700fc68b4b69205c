/*
 * Handles a toggle of the unused site permissions revocation preference. It writes the new boolean
 * straight into the pref service for the fragment's profile and accepts the change.
 */
package unnamed;

import androidx.preference.Preference;

import org.chromium.components.browser_ui.site_settings.BaseSiteSettingsFragment;
import org.chromium.components.browser_ui.site_settings.SiteSettings;

public final class UnusedPermissionsListener implements PreferenceChangeCallback {
    public SiteSettings siteSettings;

    @Override
    public final boolean onPreferenceChanged(Preference pref, Object newValue) {
        BaseSiteSettingsFragment fragment = this.siteSettings;
        @SuppressWarnings("UnusedVariable")
        SiteSettingsConstants constants = SiteSettings.C;
        // newValue must be a Boolean. Any other type fails the cast, and null fails the unboxing.
        boolean enabled = (Boolean) newValue;

        var prefService = PrefServiceProvider.get(
                fragment.w.b);

        prefService.l(
                "safety_hub.unused_site_permissions_revocation.enabled", enabled);

        // The change is accepted on every call that gets this far.
        return true;
    }
}
