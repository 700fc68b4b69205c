package unnamed;

import android.os.Bundle;

import androidx.preference.Preference;

import org.chromium.chrome.browser.settings.ChromeBaseSettingsFragment;

/** Base of the browser's own settings screens. */
public abstract class SettingsFragmentBase extends ChromeBaseSettingsFragment {
    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {}

    public final void removePreference(Preference preference) {
        getPreferenceScreen().removePreference(preference);
    }
}
