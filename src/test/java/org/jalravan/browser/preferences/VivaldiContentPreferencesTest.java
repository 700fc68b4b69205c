package org.jalravan.browser.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VivaldiContentPreferencesTest {
    @Test
    public void switchesAreStoredAndShownAgain() {
        PreferenceFragmentCompat screen = VivaldiGamePreferenceTest.open(VivaldiContentPreferences.class);
        assertEquals("Content", screen.getActivity().getTitle());
        SwitchPreferenceCompat pdfs = screen.findPreference("open_pdfs_inline");
        SwitchPreferenceCompat pwa = screen.findPreference("pwa_disabled");
        SwitchPreferenceCompat desktop = screen.findPreference("always_show_desktop_site");
        assertTrue(pdfs.isChecked());
        assertTrue(pwa.isChecked());
        assertFalse(desktop.isChecked());
        pdfs.performClick();
        pwa.performClick();
        desktop.performClick();

        screen = VivaldiGamePreferenceTest.open(VivaldiContentPreferences.class);
        assertFalse(((SwitchPreferenceCompat) screen.findPreference("open_pdfs_inline")).isChecked());
        assertFalse(((SwitchPreferenceCompat) screen.findPreference("pwa_disabled")).isChecked());
        assertTrue(((SwitchPreferenceCompat) screen.findPreference("always_show_desktop_site")).isChecked());
    }

    @Test
    public void generalScreenOpensContentScreen() {
        PreferenceFragmentCompat general = VivaldiGamePreferenceTest.open(VivaldiGeneralPreferences.class);
        assertEquals("General", general.getActivity().getTitle());
        general.findPreference("content_settings").performClick();
        general.getParentFragmentManager().executePendingTransactions();
        assertTrue(general.getParentFragmentManager().findFragmentById(android.R.id.content)
                instanceof VivaldiContentPreferences);
    }
}
