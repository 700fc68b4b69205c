package org.jalravan.browser.browsing_data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.preference.CheckBoxPreference;
import androidx.preference.SwitchPreferenceCompat;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.chrome.browser.settings.SettingsActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClearSessionBrowsingDataPreferenceTest {
    private static ClearSessionBrowsingDataPreference open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class)
                .putExtra(SettingsActivity.EXTRA_SHOW_FRAGMENT,
                        ClearSessionBrowsingDataPreference.class.getName());
        return (ClearSessionBrowsingDataPreference)
                Robolectric.buildActivity(SettingsActivity.class, intent).setup().get()
                        .getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    @Test
    public void switchEnablesBoxesAndLastUncheckedBoxTurnsItOff() {
        ClearSessionBrowsingDataPreference screen = open();
        assertEquals("Clear data on exit", screen.getActivity().getTitle());
        SwitchPreferenceCompat master = screen.findPreference("clear_session_browsing_data_switch");
        CheckBoxPreference history = screen.findPreference("clear_history_checkbox");
        assertFalse(history.isEnabled());

        master.performClick();
        assertTrue(history.isEnabled());
        assertTrue(ChromeSharedPreferences.getInstance().readBoolean(
                "clear_session_browsing_data_switch", false));
        history.performClick();
        assertTrue(ChromeSharedPreferences.getInstance().readBoolean("clear_history_checkbox", false));

        // Unchecking the only checked box turns the switch off and disables the boxes.
        history.performClick();
        assertFalse(master.isChecked());
        assertFalse(history.isEnabled());
        assertFalse(ChromeSharedPreferences.getInstance().readBoolean(
                "clear_session_browsing_data_switch", true));
    }

    @Test
    public void reopenedScreenShowsStoredChoices() {
        ClearSessionBrowsingDataPreference first = open();
        ((SwitchPreferenceCompat) first.findPreference("clear_session_browsing_data_switch"))
                .performClick();
        ((CheckBoxPreference) first.findPreference("clear_history_checkbox")).performClick();
        ((CheckBoxPreference) first.findPreference("clear_cache_checkbox")).performClick();

        ClearSessionBrowsingDataPreference screen = open();
        assertTrue(((SwitchPreferenceCompat) screen.findPreference(
                "clear_session_browsing_data_switch")).isChecked());
        CheckBoxPreference history = screen.findPreference("clear_history_checkbox");
        assertTrue(history.isChecked());
        assertTrue(history.isEnabled());
        assertTrue(((CheckBoxPreference) screen.findPreference("clear_cache_checkbox")).isChecked());
        assertFalse(((CheckBoxPreference) screen.findPreference("clear_cookies_checkbox")).isChecked());
    }
}
