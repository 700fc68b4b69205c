package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PopupPresenterTest {
    @Test
    public void showsAModalDialogWhoseButtonsAndActionReachTheCaller() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        FrameLayout anchor = new FrameLayout(activity);
        activity.setContentView(anchor);
        anchor.layout(0, 0, 1080, 1920);
        List<Object> results = new ArrayList<>();
        PopupParams params = new PopupParams();
        params.title = "Shared group";
        params.message = "Others can see these tabs.";
        params.details = "Only people with the link can join.";
        params.action = () -> results.add("action");
        params.resultCallback = results::add;
        params.positiveText = "Share";
        params.negativeText = "Cancel";
        PopupPresenter presenter = new PopupPresenter(
                new CollaborationModelController(new PlatformContext(activity)), anchor, null);
        presenter.show(activity, params);
        presenter.refresh();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView details = dialog.findViewById(R.id.popup_details);
        assertEquals(View.VISIBLE, details.getVisibility());
        assertEquals("Others can see these tabs.",
                ((TextView) dialog.findViewById(R.id.popup_message)).getText().toString());
        dialog.findViewById(R.id.popup_action).performClick();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("action", true), results);

        // An anchor too short for the details hides them.
        anchor.layout(0, 0, 1080, 200);
        assertEquals(View.GONE, details.getVisibility());
    }
}
