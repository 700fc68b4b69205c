package org.jalravan.browser.sync;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;

import org.jalravan.browser.vivaldi_account_manager.VivaldiAccountManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VivaldiSyncHeaderViewTest {
    @Test
    public void showsAccountStateAndLinksToSignUp() {
        VivaldiAccountManager.get().setState(VivaldiAccountManager.STATE_LOGGED_OUT, "", "");
        Activity activity = Robolectric.setupActivity(Activity.class);
        activity.setContentView(R.layout.vivaldi_sync_header);
        VivaldiSyncHeaderView header = activity.findViewById(R.id.vivaldi_sync_header_view);
        assertEquals(View.GONE, header.accountNameView.getVisibility());
        assertEquals("No account yet? Create one", header.linkView.getText().toString());

        ((Spanned) header.linkView.getText()).getSpans(0, 30, ClickableSpan.class)[0]
                .onClick(header.linkView);
        assertEquals(VivaldiSyncSignUpActivity.class.getName(),
                shadowOf(activity.getApplication()).getNextStartedActivity().getComponent().getClassName());

        VivaldiAccountManager.get().setState(VivaldiAccountManager.STATE_LOGGED_IN, "alice", "42");
        assertEquals("alice", header.accountNameView.getText().toString());
        assertEquals(View.VISIBLE, header.accountNameView.getVisibility());
        assertEquals(View.GONE, header.linkView.getVisibility());

        VivaldiAccountManager.get().setState(VivaldiAccountManager.STATE_SESSION_EXPIRED, "alice", "42");
        assertEquals(View.VISIBLE, header.subtitleView.getVisibility());
    }
}
