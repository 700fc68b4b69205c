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
public class VivaldiGamePreferenceTest {
    static PreferenceFragmentCompat open(Class<?> screen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class)
                .putExtra(SettingsActivity.EXTRA_SHOW_FRAGMENT, screen.getName());
        SettingsActivity activity =
                Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        return (PreferenceFragmentCompat) activity.getSupportFragmentManager()
                .findFragmentById(android.R.id.content);
    }

    @Test
    public void switchIsStoredAndShownAgain() {
        PreferenceFragmentCompat screen = open(VivaldiGamePreference.class);
        assertEquals("Game", screen.getActivity().getTitle());
        SwitchPreferenceCompat game =
                (SwitchPreferenceCompat) screen.getPreferenceScreen().getPreference(0);
        assertEquals("Show game in menu", game.getTitle());
        assertTrue(game.isChecked());
        game.performClick();

        game = (SwitchPreferenceCompat) open(VivaldiGamePreference.class)
                .getPreferenceScreen().getPreference(0);
        assertFalse(game.isChecked());
    }
}
