package unnamed;

import android.app.Activity;

/** Gives the activity window's launcher the activity it starts from. */
public final class ActivityWindowDelegate {
    public final Activity activity;

    public ActivityWindowDelegate(Activity activity) {
        this.activity = activity;
    }
}
