package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import org.chromium.base.ApplicationStatus;
import org.chromium.components.media_router.MediaRouteChooserDialogManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaRouterDialogLauncherTest {
    @Test
    public void routeChooserShowsOverTheResumedActivityElseIsCancelled() {
        int[] cancelled = {0};
        MediaRouterDialogLauncher launcher =
                new MediaRouteChooserDialogManager("tab", null, () -> cancelled[0]++);
        ApplicationStatus.d = null;
        launcher.showDialog();
        assertEquals(1, cancelled[0]);

        ApplicationStatus.d = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        launcher.showDialog();
        assertTrue(launcher.dialog.getDialog().isShowing());
        assertEquals(1, cancelled[0]);
    }
}
