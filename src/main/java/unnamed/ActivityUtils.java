package unnamed;

import android.app.Activity;

import org.chromium.content_public.browser.WebContents;

public final class ActivityUtils {
    /** The activity that shows the web contents. */
    public static Activity getActivity(WebContents webContents) {
        return webContents.activity;
    }
}
