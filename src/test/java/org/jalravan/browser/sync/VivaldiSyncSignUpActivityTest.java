package org.jalravan.browser.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import accountserver.AccountServer;
import unnamed.JsonPoster;

@RunWith(RobolectricTestRunner.class)
public class VivaldiSyncSignUpActivityTest {
    private AccountServer mServer;
    private VivaldiSyncSignUpActivity mActivity;

    @Before
    public void setUp() throws Exception {
        mServer = new AccountServer();
        mServer.addAccount("taken_user", "taken@example.org");
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(JsonPoster.ACCOUNT_SERVER_PREF, mServer.address()).commit();
        mActivity = Robolectric.buildActivity(VivaldiSyncSignUpActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        mServer.stop();
    }

    private void create(String username, String email, String password, BooleanSupplier answered)
            throws Exception {
        mActivity.usernameField.setText(username);
        mActivity.emailField.setText(email);
        mActivity.passwordField.setText(password);
        mActivity.findViewById(R.id.vivaldiCreate).performClick();
        // The server answers on another thread; its answers come back on the main looper.
        for (int i = 0; i < 200 && !answered.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void whiteTitleStandsOnADarkToolbar() {
        assertEquals("Create account", mActivity.getSupportActionBar().getTitle().toString());
        ColorDrawable area = (ColorDrawable) mActivity.findViewById(R.id.toolbar_parent).getBackground();
        assertTrue(Color.luminance(area.getColor()) < 0.3f);
    }

    @Test
    public void checkedFormIsHandedBack() throws Exception {
        mActivity.optInCheckBox.setChecked(true);
        create("new_user", "new@example.org", "twelve chars",
                () -> mActivity.usernameValid && mActivity.emailValid);
        assertTrue(mActivity.usernameValid && mActivity.emailValid && mActivity.passwordValid);
        mActivity.findViewById(R.id.vivaldiCreate).performClick();
        assertTrue(mActivity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(mActivity).getResultCode());
        assertEquals("new_user", shadowOf(mActivity).getResultIntent().getStringExtra("username"));
    }

    @Test
    public void wrongFieldsShowTheirErrors() throws Exception {
        create("ab", "not an address", "eleven char", () -> true);
        assertEquals("The user name needs 3 to 30 characters", mActivity.usernameErrorView.getText().toString());
        assertEquals("Enter a valid e-mail address", mActivity.emailErrorView.getText().toString());
        assertEquals("The password needs at least 12 characters", mActivity.passwordErrorView.getText().toString());
        assertEquals(View.VISIBLE, mActivity.generalErrorView.getVisibility());

        create("Taken_User", "taken@example.org", "twelve chars",
                () -> mActivity.emailErrorView.getText().toString().contains("account")
                        && mActivity.usernameErrorView.getText().toString().contains("taken"));
        assertEquals("This user name is taken", mActivity.usernameErrorView.getText().toString());
        assertEquals("This e-mail address already has an account", mActivity.emailErrorView.getText().toString());
        assertFalse(mActivity.isFinishing());
    }
}
