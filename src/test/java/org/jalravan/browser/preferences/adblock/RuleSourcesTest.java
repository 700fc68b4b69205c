package org.jalravan.browser.preferences.adblock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.AutoCompleteTextView;

import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreferenceCompat;

import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.chrome.browser.settings.SettingsActivity;
import org.jalravan.browser.adblock.AdblockServiceBridge;
import org.jalravan.browser.adblock.RuleSource;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.AdblockBridgeFactory;

@RunWith(RobolectricTestRunner.class)
public class RuleSourcesTest {
    private final AdblockServiceBridge mBridge =
            AdblockBridgeFactory.getForProfile(ProfileManager.b());

    private static PreferenceScreen moreScreen() {
        SettingsActivity activity = DomainExceptionsTest.open(AdblockMorePreference.class, null);
        return ((AdblockMorePreference) DomainExceptionsTest.shown(activity)).getPreferenceScreen();
    }

    @Test
    public void listIsSwitchedOffAndOn() {
        SwitchPreferenceCompat first = moreScreen().findPreference("SWITCH_1");
        assertTrue(first.isChecked());
        first.performClick();
        assertFalse(mBridge.getEnabledRuleSources().contains(1L));
        first = moreScreen().findPreference("SWITCH_1");
        assertFalse(first.isChecked());
        first.performClick();
        assertTrue(mBridge.getEnabledRuleSources().contains(1L));
    }

    @Test
    public void customListIsAddedByUrlOnce() {
        SettingsActivity activity =
                DomainExceptionsTest.open(AdBlockCustomBlockerListEditor.class, null);
        AdBlockCustomBlockerListEditor editor =
                (AdBlockCustomBlockerListEditor) DomainExceptionsTest.shown(activity);
        assertEquals("Custom lists", ((AutoCompleteTextView) activity.findViewById(
                R.id.ad_categories)).getText().toString());
        editor.urlEditText.setText("not a url");
        assertFalse(editor.saveButton.isEnabled());
        assertEquals("Enter a valid URL", editor.inputLayout.getError());
        String url = "https://lists.example/custom.txt";
        editor.urlEditText.setText(url);
        editor.saveButton.performClick();

        RuleSource added = mBridge.getRuleSources().get(mBridge.getRuleSources().size() - 1);
        assertEquals(url, added.sourceUrl);
        SwitchPreferenceCompat shown = moreScreen().findPreference("SWITCH_" + added.id);
        assertEquals("lists.example", shown.getTitle());
        assertTrue(shown.isChecked());

        editor.R0();
        assertEquals("This list is already added", ShadowToast.getTextOfLatestToast());
    }
}
