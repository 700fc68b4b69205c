package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.List;

import org.chromium.base.Token;
import org.chromium.chrome.R;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.components.tab_groups.TabGroupId;
import org.chromium.url.GURL;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TabGroupDialogHelperTest {
    @Test
    public void newGroupGetsTheTypedTitleAndPickedColour() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        Context context = new ContextThemeWrapper(activity, R.style.Theme_Settings);
        Token token = new Token(1, 2);
        Tab mail = new Tab(new GURL("https://mail.example/"), "Mail");
        Tab news = new Tab(new GURL("https://news.example/"), "News");
        mail.tabGroupId = token;
        news.tabGroupId = token;
        TabModel model = new TabModel(List.of(mail, news, new Tab(new GURL("https://a.example/"), "A")));
        SyncServiceFactory.getForProfile(ProfileManager.b()).setEngineRunning(true);
        SyncServiceFactory.getForProfile(ProfileManager.b()).g();
        boolean[] done = {false};
        TabGroupDialogHelper helper = new TabGroupDialogHelper(context,
                new CollaborationModelController(new PlatformContext(context)), () -> done[0] = true);

        helper.openGroupDialog(token, model);
        DialogHandle dialog = (DialogHandle) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        EditText title = dialog.findViewById(2130775950);
        assertEquals("2 tabs", title.getText().toString());
        assertEquals(View.VISIBLE, ((TextView) dialog.findViewById(2130776217)).getVisibility());
        ViewGroup colors = dialog.findViewById(2130772812);
        assertEquals(9, colors.getChildCount());
        colors.getChildAt(3).performClick();
        title.setText("Work");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Work", model.groupTitles.get(new TabGroupId(token)));
        assertEquals(3, model.g0(new TabGroupId(token)));
        assertFalse(dialog.isShowing());
        assertTrue(done[0]);
    }
}
