/*
 * Builds one shared SettingsBundle at class load, pairing the Chrome shared preferences with the
 * preference defaults.
 */
package unnamed;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;

public abstract class ChromeSettingsHolder {

    public static final SettingsBundle SETTINGS;

    static {
        SettingsBundle settings = new SettingsBundle();
        settings.preferences =
                ChromeSharedPreferences.getInstance();
        settings.defaults =
                PreferenceDefaults.get();

        SETTINGS = settings;
    }

}
