/*
 * Handles a boolean preference toggle in one of three ways, chosen by the kind byte. Kind 0 stores
 * the value in Chrome shared preferences under the inline-PDF key. Kind 1 passes it to a native
 * call together with a new preferences bridge and that bridge's pointer. Any other kind passes it
 * to a native call together with the last used regular profile, and also writes it under the
 * desktop-site user-enabled key. Every branch returns true, so the preference always takes the new
 * value.
 */
package unnamed;

import J.N;

import androidx.preference.Preference;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.components.browser_ui.site_settings.SingleCategorySettings;
import org.jalravan.browser.preferences.VivaldiPreferencesBridge;

public final class PreferenceChangeListener implements Preference.OnPreferenceChangeListener {
    /**
     * Set at construction and final; it alone selects the branch in onPreferenceChange.
     */
    public final byte kind;

    public PreferenceChangeListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        boolean boolValue;
        switch (kind) {
            case 0: {
                // newValue must be a Boolean: another type throws ClassCastException and null
                // throws NullPointerException.
                boolValue = ((Boolean) newValue).booleanValue();
                ChromeSharedPreferences.getInstance().writeBoolean("open_pdfs_inline", boolValue);
                break;
            }
            case 1: {
                VivaldiPreferencesBridge bridge = new VivaldiPreferencesBridge();
                boolValue = ((Boolean) newValue).booleanValue();
                N.VJOZ(40, bridge.nativePointer, bridge, boolValue);
                break;
            }
            default: {
                Profile profile = ProfileManager.getLastUsedRegularProfile();
                boolValue = ((Boolean) newValue).booleanValue();
                N.VIOZ(2, 70, profile, boolValue);
                boolValue = ((Boolean) newValue).booleanValue();
                CategoryInfo categoryInfo = SingleCategorySettings.V;
                SharedPrefsHolder.prefs.edit().putBoolean("Chrome.RequestDesktopSiteGlobalSetting.UserEnabled", boolValue).apply();
                break;
            }
        }

        return true;
    }
}
