package org.jalravan.browser.sync;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.components.sync.SyncService;
import org.jalravan.browser.vivaldi_account_manager.VivaldiAccountManager;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.SyncServiceFactory;

@RunWith(RobolectricTestRunner.class)
public class VivaldiSyncSetupViewTest {
    private SyncService mSync;
    private VivaldiSyncActivity mActivity;

    @Before
    public void setUp() {
        VivaldiAccountManager.get().setState(VivaldiAccountManager.STATE_LOGGED_IN, "alice", "42");
        mSync = SyncServiceFactory.getForProfile(ProfileManager.b());
        mSync.setEngineRunning(true);
    }

    private void start(String passphrase) {
        mSync.setEncryptedData(passphrase);
        mActivity = Robolectric.buildActivity(VivaldiSyncActivity.class).setup().get();
    }

    private int shown(int id) {
        return mActivity.findViewById(id).getVisibility();
    }

    private void submit(int field, int button, String text) {
        ((EditText) mActivity.findViewById(field)).setText(text);
        mActivity.findViewById(button).performClick();
    }

    @Test
    public void passphraseUnlocksSyncedData() {
        start("correct horse battery");
        assertEquals(View.VISIBLE, shown(R.id.passphrase_panel));
        submit(R.id.passphrase_text_edit, R.id.submit_button, "too short");
        assertEquals("The encryption password needs at least 12 characters",
                ((TextView) mActivity.findViewById(R.id.passphrase_title)).getText().toString());
        submit(R.id.passphrase_text_edit, R.id.submit_button, "wrong horse battery");
        assertEquals(View.VISIBLE, shown(R.id.passphrase_panel));
        submit(R.id.passphrase_text_edit, R.id.submit_button, "correct horse battery");
        assertEquals(View.GONE, shown(R.id.passphrase_panel));
        assertEquals(View.VISIBLE, shown(R.id.vivaldi_sync_ready_panel));
    }

    @Test
    public void newAccountSetsItsPassword() {
        start(null);
        assertEquals(View.VISIBLE, shown(R.id.vivaldi_sync_setup_panel));
        submit(R.id.username_text_edit, R.id.next_button, "");
        assertEquals("Enter an encryption password",
                ((TextView) mActivity.findViewById(R.id.secondaryText)).getText().toString());
        submit(R.id.username_text_edit, R.id.next_button, "a new password");
        assertEquals(View.VISIBLE, shown(R.id.vivaldi_sync_ready_panel));
        assertEquals(View.GONE, shown(R.id.vivaldi_sync_setup_panel));
    }
}
