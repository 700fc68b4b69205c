package org.jalravan.browser.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;

import org.chromium.chrome.browser.settings.SettingsActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VivaldiAddressBarPreferencesTest {
    private static PreferenceFragmentCompat open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class)
                .putExtra(SettingsActivity.EXTRA_SHOW_FRAGMENT,
                        VivaldiAddressBarPreferences.class.getName());
        SettingsActivity activity =
                Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        return (PreferenceFragmentCompat) activity.getSupportFragmentManager()
                .findFragmentById(android.R.id.content);
    }

    private static SwitchPreferenceCompat find(PreferenceFragmentCompat screen, String key) {
        return screen.findPreference(key);
    }

    @Test
    public void switchesAreStoredAndShownAgain() {
        PreferenceFragmentCompat screen = open();
        assertEquals("Address bar", screen.getActivity().getTitle());
        assertEquals("On", screen.findPreference("enable_address_bar_swipe_gesture").getSummary());
        SwitchPreferenceCompat history = find(screen, "address_bar_enable_history");
        assertTrue(history.isChecked());
        history.performClick();
        assertFalse(find(open(), "address_bar_enable_history").isChecked());
    }

    @Test
    public void bookmarkSwitchGatesItsSubSwitches() {
        PreferenceFragmentCompat screen = open();
        assertTrue(find(screen, "address_bar_omnibox_bookmarks_boosted").isEnabled());
        find(screen, "address_bar_enable_bookmarks").performClick();

        assertFalse(find(screen, "address_bar_omnibox_bookmarks_boosted").isEnabled());
        assertFalse(find(screen, "address_bar_omnibox_show_nicknames").isEnabled());
        assertTrue(find(screen, "address_bar_search_direct_match_boosted").isEnabled());
        assertFalse(find(open(), "address_bar_enable_bookmarks").isChecked());
    }
}
