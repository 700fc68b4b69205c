package org.jalravan.browser.adblock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceScreen;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.chrome.browser.settings.SettingsActivity;
import org.jalravan.browser.preferences.adblock.AdBlockMainPreference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.AdblockBridgeFactory;
import unnamed.AdblockSettingsFragment;

@RunWith(RobolectricTestRunner.class)
public class AdblockSettingsTest {
    static SettingsActivity open(Class<?> fragment) {
        return settings(fragment).setup().get();
    }

    static ActivityController<SettingsActivity> settings(Class<?> fragment) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class)
                .putExtra(SettingsActivity.EXTRA_SHOW_FRAGMENT, fragment.getName());
        return Robolectric.buildActivity(SettingsActivity.class, intent);
    }

    @Test
    public void globalBlockingLevelIsChosenAndKept() {
        SettingsActivity activity = open(AdBlockMainPreference.class);
        assertEquals("Tracker and ad blocker", activity.getTitle());
        PreferenceScreen screen = ((PreferenceFragmentCompat) activity.getSupportFragmentManager()
                .findFragmentById(android.R.id.content)).getPreferenceScreen();
        assertEquals("Blocking level exceptions", screen.getPreference(2).getTitle());
        screen.getPreference(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BlockingCategoriesLayout layout = activity.findViewById(R.id.adblock_categories);
        assertEquals("Blocking level for all websites", layout.summaryText.getText().toString());

        // Entry 0 is "No blocking", then the service's categories.
        layout.categoryInput.getOnItemClickListener().onItemClick(null, null, 2, 0);
        AdblockServiceBridge bridge = AdblockBridgeFactory.getForProfile(ProfileManager.b());
        assertEquals(Integer.valueOf(1), bridge.getSelectedCategories().get(2).id);
        layout = open(AdblockSettingsFragment.class).findViewById(R.id.adblock_categories);
        assertEquals("Block trackers and ads", layout.categoryInput.getText().toString());

        layout.categoryInput.getOnItemClickListener().onItemClick(null, null, 0, 0);
        assertNull(bridge.getSelectedCategories().get(2).id);
    }

    @Test
    public void screenClosedWhileTheBlockerLoadsIsNotCalledBackLater() {
        AdblockServiceBridge bridge = AdblockBridgeFactory.getForProfile(ProfileManager.b());
        bridge.loaded = false;
        settings(AdBlockMainPreference.class).setup().destroy();
        settings(AdblockSettingsFragment.class).setup().destroy();
        bridge.onServiceLoaded();
    }
}
