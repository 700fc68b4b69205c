package org.jalravan.browser.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.components.sync.SyncService;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Set;

import unnamed.SyncServiceFactory;

@RunWith(RobolectricTestRunner.class)
public class VivaldiSyncSettingsViewTest {
    private SyncService mSync;
    private VivaldiSyncSettingsView mView;

    @Before
    public void setUp() {
        mSync = SyncServiceFactory.getForProfile(ProfileManager.b());
        mSync.setEngineRunning(true);
        Activity activity = Robolectric.setupActivity(Activity.class);
        mView = (VivaldiSyncSettingsView) LayoutInflater.from(
                new ContextThemeWrapper(activity, R.style.Theme_VivaldiSync))
                .inflate(R.layout.vivaldi_sync_settings, null);
        activity.setContentView(mView);
    }

    @Test
    public void chosenTypesAreSavedAndSynced() {
        assertTrue(mView.dataTypeToggle2.isChecked());
        assertFalse(mView.dataTypeToggle2.isEnabled());
        TabLayout tabs = mView.findViewById(R.id.sync_data_types_toggle);
        tabs.selectTab(tabs.getTabAt(1));
        mView.dataTypeToggle2.setChecked(false);
        mView.actionButton.performClick();

        assertFalse(mSync.u());
        assertEquals(Set.of(0, 2, 3, 5, 6, 8, 9, 10), mSync.s());
        assertTrue(mSync.A());
        assertEquals(View.VISIBLE, mView.statusContainer.getVisibility());
        assertEquals(View.VISIBLE, mView.helpContainer.getVisibility());
    }

    @Test
    public void statusTellsTheFailingService() {
        mSync.g();
        mView.vivaldiSyncService.lastSyncTime = System.currentTimeMillis();
        mView.vivaldiSyncService.invalidationStatus = 2;
        mView.vivaldiSyncService.backupStatus = 2;
        mView.onSyncStateChanged();
        assertEquals("Sync is working", mView.statusTitleView.getText().toString());

        mView.vivaldiSyncService.backupStatus = 5;
        mView.onSyncStateChanged();
        assertEquals("Sync is not working because the server had an error.",
                mView.statusTitleView.getText().toString());
    }
}
