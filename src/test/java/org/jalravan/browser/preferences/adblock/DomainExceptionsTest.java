package org.jalravan.browser.preferences.adblock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.AutoCompleteTextView;

import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceScreen;

import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.chrome.browser.settings.SettingsActivity;
import org.jalravan.browser.adblock.AdblockServiceBridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import unnamed.AdblockBridgeFactory;

@RunWith(RobolectricTestRunner.class)
public class DomainExceptionsTest {
    private final AdblockServiceBridge mBridge =
            AdblockBridgeFactory.getForProfile(ProfileManager.b());

    static SettingsActivity open(Class<?> fragment, Bundle args) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class)
                .putExtra(SettingsActivity.EXTRA_SHOW_FRAGMENT, fragment.getName())
                .putExtra(SettingsActivity.EXTRA_SHOW_FRAGMENT_ARGUMENTS, args);
        return Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
    }

    static Fragment shown(SettingsActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    @Test
    public void exceptionIsAddedListedEditedAndDeleted() {
        SettingsActivity activity = open(ManageBlockingLevelPreference.class, null);
        PreferenceScreen list =
                ((PreferenceFragmentCompat) shown(activity)).getPreferenceScreen();
        assertEquals("Add exception", list.getPreference(list.getPreferenceCount() - 1).getTitle());
        list.getPreference(list.getPreferenceCount() - 1).performClick();

        AdblockDomainExceptionEditor editor = (AdblockDomainExceptionEditor) shown(activity);
        editor.mDomainInput.setText("www.news.example.com");
        assertFalse(editor.mSaveButton.isEnabled());
        AutoCompleteTextView category = activity.findViewById(R.id.adblock_add_domain_category);
        category.getOnItemClickListener().onItemClick(null, null, 2, 0);
        assertTrue(editor.mSaveButton.isEnabled());
        editor.mSaveButton.performClick();
        assertEquals(Integer.valueOf(1), mBridge.getExceptionRules().get("news.example.com").id);

        list = ((PreferenceFragmentCompat) shown(activity)).getPreferenceScreen();
        assertEquals("news.example.com", list.getPreference(0).getTitle());
        list.getPreference(0).performClick();
        editor = (AdblockDomainExceptionEditor) shown(activity);
        assertEquals("Block trackers and ads", category(activity));
        editor.onOptionsItemSelected(new RoboMenuItem(R.id.menu_id_targeted_help));
        assertNull(mBridge.getExceptionRules().get("news.example.com"));
    }

    private static String category(SettingsActivity activity) {
        return ((AutoCompleteTextView) activity.findViewById(R.id.adblock_add_domain_category))
                .getText().toString();
    }

    @Test
    public void badOrEmptyDomainIsRefused() {
        SettingsActivity activity = open(AdblockDomainExceptionEditor.class, null);
        AdblockDomainExceptionEditor editor = (AdblockDomainExceptionEditor) shown(activity);
        ((AutoCompleteTextView) activity.findViewById(R.id.adblock_add_domain_category))
                .getOnItemClickListener().onItemClick(null, null, 1, 0);
        for (String bad : new String[] {"", "example", "exa mple.com", "300.1.1.1"}) {
            editor.mDomainInput.setText(bad);
            assertFalse(bad, editor.mSaveButton.isEnabled());
            assertEquals("Enter a domain such as example.com or an IP address",
                    editor.mDomainLayout.getError());
        }
        editor.mDomainInput.setText("192.168.1.20");
        assertTrue(editor.mSaveButton.isEnabled());
    }
}
