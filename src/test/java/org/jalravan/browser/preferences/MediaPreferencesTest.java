package org.jalravan.browser.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceFragmentCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.SharedPrefsHolder;

@RunWith(RobolectricTestRunner.class)
public class MediaPreferencesTest {
    @Test
    public void backgroundMediaIsStoredAndShownAgain() {
        PreferenceFragmentCompat screen = VivaldiGamePreferenceTest.open(VivaldiContentPreferences.class);
        VivaldiAllowBackgroundMediaSwitch media = screen.findPreference("allow_background_media");
        assertTrue(media.isChecked());
        media.performClick();
        screen = VivaldiGamePreferenceTest.open(VivaldiContentPreferences.class);
        assertFalse(((VivaldiAllowBackgroundMediaSwitch) screen.findPreference("allow_background_media")).isChecked());
    }

    @Test
    public void timeoutIsChosenStoredAndShownAgain() {
        PreferenceFragmentCompat screen = VivaldiGamePreferenceTest.open(VivaldiContentPreferences.class);
        VivaldiMediaSessionTimeoutPreference timeout = screen.findPreference("stopped_media_timeout_minutes");
        assertEquals("Never", timeout.getSummary());
        timeout.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(6, dialog.getListView().getCount());
        dialog.getListView().performItemClick(null, 2, 2);
        assertEquals(120, SharedPrefsHolder.prefs.getInt("stopped_media_timeout_minutes", 0));
        screen = VivaldiGamePreferenceTest.open(VivaldiContentPreferences.class);
        assertEquals("After 2 hours",
                screen.findPreference("stopped_media_timeout_minutes").getSummary());
    }

    @Test
    public void otherTimeoutIsSpelledOutAndKeptByTheCustomItem() {
        SharedPrefsHolder.prefs.edit().putInt("stopped_media_timeout_minutes", 1530).apply();
        PreferenceFragmentCompat screen = VivaldiGamePreferenceTest.open(VivaldiContentPreferences.class);
        VivaldiMediaSessionTimeoutPreference timeout = screen.findPreference("stopped_media_timeout_minutes");
        assertEquals("1 day, 1 hour, 30 minutes", timeout.getSummary().toString());
        timeout.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(5, dialog.getListView().getCheckedItemPosition());
        dialog.getListView().performItemClick(null, 5, 5);
        assertEquals(1530, SharedPrefsHolder.prefs.getInt("stopped_media_timeout_minutes", 0));
    }
}
