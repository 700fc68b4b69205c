package unnamed;

import android.content.Intent;

/**
 * Starts activities for the activity window and takes their results; this window starts none, so
 * no result is its own.
 */
public final class ActivityLauncher {
    public final ActivityWindowDelegate delegate;

    public ActivityLauncher(ActivityWindowDelegate delegate) {
        this.delegate = delegate;
    }

    /** Takes a result; returns whether it answered a request of this launcher's. */
    public final boolean a(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
