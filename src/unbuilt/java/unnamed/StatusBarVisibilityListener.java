/*
 * Stores each new preference value, which must be an Integer, under "status_bar_visibility" and
 * returns true to accept the change.
 */
package unnamed;

import androidx.preference.Preference;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;

public final class StatusBarVisibilityListener implements PreferenceChangeHandler {
    @Override
    public final boolean onPreferenceChange(Preference
    preference, Object
    value) {
        ChromeSharedPreferences.getInstance().l((int) value,
                "status_bar_visibility");
        return true;
    }
}
