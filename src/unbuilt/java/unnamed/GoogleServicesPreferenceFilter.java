/*
 * Decides from a preference's z string whether that preference counts as policy controlled.
 * allow_signin and search_suggestions query settings.C.j with a preference path.
 * usage_and_crash_reports is controlled when MetricsSettings reports it is not user-editable,
 * url_keyed_anonymized_data asks N.ZO with 57 and the fragment's w, and any other value returns
 * false.
 */
package unnamed;

import J.N;

import androidx.preference.Preference;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.settings.ChromeBaseSettingsFragment;
import org.chromium.chrome.browser.sync.settings.GoogleServicesSettings;

public final class GoogleServicesPreferenceFilter extends BasePreference {
    public final GoogleServicesSettings settings;

    public GoogleServicesPreferenceFilter(GoogleServicesSettings settings, Profile profile) {
        super(profile);
        this.settings = settings;
    }

    @Override
    public final boolean isControlledByPolicy(Preference preference) {
        String str = preference.z;
        return "allow_signin".equals(str) ? this.settings.C.j("signin.allowed") : "search_suggestions".equals(str) ? this.settings.C.j("search.suggest_enabled") : "usage_and_crash_reports".equals(str) ? !MetricsSettings.getInstance().isUserEditable() : "url_keyed_anonymized_data".equals(str) ? N.ZO(57, ((ChromeBaseSettingsFragment) this.settings).w) : false;
    }
}
