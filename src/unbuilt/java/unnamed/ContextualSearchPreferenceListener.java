/*
 * Saves a new checked state for contextual search: writes it under the fully-opted-in user pref
 * for the profile, then passes it to ContextualSearchPolicy as 1 or 0, and always returns true.
 */
package unnamed;

import androidx.preference.Preference;

import java.util.regex.Pattern;

import org.chromium.chrome.browser.profiles.Profile;

public final class ContextualSearchPreferenceListener implements PreferenceChangeListener {
    public Profile profile;

    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        Profile profile = this.profile;
        Boolean booleanObj = (Boolean) newValue;
        // Throws NullPointerException on a null value before anything is written.
        booleanObj.getClass();

        boolean isChecked = booleanObj.booleanValue();

        Pattern pattern = ContextualSearchPatterns.PATTERN;
        UserPrefsAccess.get(profile).setBoolean("search.contextual_search_fully_opted_in", isChecked);

        ContextualSearchPolicy.onOptInChanged(profile, isChecked ? 1 : 0);

        return true;
    }
}
