package unnamed;

import android.app.Activity;
import android.os.Handler;

/** The engine's window of an activity: what starts activities and asks permissions for it. */
public final class ActivityWindow {
    private Activity activity;
    private final ActivityLauncher launcher;
    public final Handler handler;
    public final boolean listenToActivityState;

    public ActivityWindow(Activity activity, ActivityLauncher launcher,
            Handler handler, boolean listenToActivityState) {
        this.activity = activity;
        this.launcher = launcher;
        this.handler = handler;
        this.listenToActivityState = listenToActivityState;
    }

    public final ActivityLauncher s() {
        return launcher;
    }

    /** Takes a permission result; this window asks for none, so none is its own. */
    public final boolean i(int requestCode, String[] permissions, int[] grantResults) {
        return false;
    }

    public final void destroy() {
        activity = null;
    }
}
