/*
 * Reacts to shared preference changes on the tabs settings screen. Changes to three tab-behaviour
 * keys reload the screen's preferences. A change to show_tab_strip pushes the stored value,
 * defaulting to true, to the enable_floating_tabs preference if that preference is present.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.preference.Preference;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.jalravan.browser.preferences.VivaldiTabsPreferences;

public final class TabPreferencesListener implements SharedPreferences.OnSharedPreferenceChangeListener
{
    public VivaldiTabsPreferences tabsPreferences;
    
    @Override
    public final void onSharedPreferenceChanged(final SharedPreferences sharedPreferences, final String s) {
        final VivaldiTabsPreferences tabsPreferences = this.tabsPreferences;
        // A null key names no preference, so nothing is refreshed.
        if (s == null) {
            return;
        }
        // These keys are matched exactly; show_tab_strip below is matched without regard to case.
        if (s.equals("new_tab_position") || s.equals("automatic_close_tabs") || s.equals("tab_stacking_mode")) {
            tabsPreferences.refreshPreferences();
        }
        else if (s.equalsIgnoreCase("show_tab_strip")) {
            // Needs tabsPreferences to be a PreferenceFragmentBase; the floating-tabs preference
            // may be absent from the screen, hence the null check.
            final Preference preference = ((PreferenceScreenBase)((PreferenceFragmentBase)tabsPreferences).getRootScreen()).findPreference("enable_floating_tabs");
            if (preference != null) {
                preference.V(ChromeSharedPreferences.getInstance().readBoolean("show_tab_strip", true));
            }
        }
    }
}
