package unnamed;

import androidx.preference.Preference;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.jalravan.browser.browsing_data.ClearSessionBrowsingDataPreference;

/** Stores the clear-on-exit switch and enables the data check boxes with it. */
public final class SwitchChangeListener implements Preference.OnPreferenceChangeListener {
    public ClearSessionBrowsingDataPreference fragment;

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        boolean enabled = (Boolean) newValue;
        ChromeSharedPreferences.getInstance().writeBoolean(
                ClearSessionBrowsingDataPreference.PREF_CLEAR_SESSION_DATA_SWITCH_ENABLED, enabled);
        fragment.updateCheckBoxes(enabled);
        return true;
    }
}
