package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.View;

/** Fits an activity's system bars to its theme. */
public final class ActivityUiHelper {
    /** Dark status bar icons on a light theme, light ones on a dark theme. */
    public static void applyTheme(Activity activity) {
        int night = activity.getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK;
        activity.getWindow().getDecorView().setSystemUiVisibility(
                night == Configuration.UI_MODE_NIGHT_YES ? 0 : View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
