package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DownloadLocationPromptCallbackTest {
    private static DownloadLocationState show(Activity activity, List<Object> chosen) {
        DownloadLocationState state = new DownloadLocationState();
        state.context = activity;
        state.profile = ProfileManager.b();
        state.modalDialogManager = new CollaborationModelController(new PlatformContext(activity));
        state.filePath = "/downloads/report.pdf";
        state.totalBytes = 2048;
        state.downloadType = 1;
        state.onChosen = chosen::add;
        state.show(new ArrayList<>(List.of("report.pdf")));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return state;
    }

    @Test
    public void dialogShowsTheFileAndStoresTheDontShowChoice() throws Exception {
        Activity activity = Robolectric.setupActivity(ChromeTabbedActivity.class);
        List<Object> chosen = new ArrayList<>();
        DownloadLocationState state = show(activity, chosen);
        View view = state.customView;
        assertEquals("report.pdf", ((TextView) view.findViewById(R.id.download_location_file_name)).getText().toString());
        assertEquals("2.0 KB", ((TextView) view.findViewById(R.id.download_location_description)).getText().toString());
        CheckBox dontShow = view.findViewById(R.id.download_location_dont_show);
        assertEquals(View.VISIBLE, dontShow.getVisibility());

        dontShow.performClick();
        assertEquals(2, PreferenceManager.getDefaultSharedPreferences(activity)
                .getInt("download.prompt_for_download_android", 0));
        for (int i = 0; i < 200 && state.customView.getDirectory() == null; i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        AlertDialog dialog = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((String) chosen.get(0)).endsWith("Download/report.pdf"));

        // Once it is ticked, the box is not offered again.
        assertEquals(View.GONE, show(activity, chosen).customView
                .findViewById(R.id.download_location_dont_show).getVisibility());
    }
}
