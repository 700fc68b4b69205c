/*
 * Tracks one activity's lifecycle through ApplicationStatus. The class registers a first-run
 * callback once, and each instance registers itself for application and activity state when built,
 * then unregisters on activity state 6. Application state 3 resets stateA and clears the static
 * first-run flag.
 */
package unnamed;

import android.app.Activity;

import org.chromium.base.ApplicationStatus;
import org.chromium.ui.display.DisplayAndroidManager;

public abstract class ActivityStateObserver implements ApplicationStateListener, ActivityStateCallback {
    public static boolean sFirstRun;
    public static Activity sActivity;
    public final Activity activity;
    public ActivityState stateA;
    public ActivityState stateB;
    public long startTime;

    static {
        ApplicationStatus.i(new FirstRunCallback());

        // sActivity is captured only if the application is already in state 1 when the class
        // loads.
        if (ApplicationStatus.getStateForApplication() == 1) {
            sActivity = ApplicationStatus.d;
        }
    }

    public ActivityStateObserver(Activity activity) {
        stateA = new ActivityState();
        stateB = new ActivityState();
        this.activity = activity;
        ApplicationStatus.g(this);
        ApplicationStatus.h(this, activity);
    }

    public int getDefaultHeight() {
        return 0;
    }

    public int getMinHeight() {
        return 22;
    }

    public final void onStateChanged(int state) {
        if (state == 3) {
            sFirstRun = false;
            stateA = new ActivityState();
        }
    }

    public final void onActivityStateChanged(Activity activity, int newState) {
        if (newState == 6) {
            ApplicationStatus.l(this);
            ApplicationStatus.k(this);
        }

        // displayActive becomes false only when the activity's display reports state 2.
        if (newState == 5) {
            int state = DisplayAndroidManager.c(this.activity).getState();
            stateB.displayActive = state != 2;
        }
    }
}
