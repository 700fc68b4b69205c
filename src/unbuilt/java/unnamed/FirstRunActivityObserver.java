/*
 * Finishes the stored first-run activity when a matching activity state change is reported.
 */
package unnamed;

import android.app.Activity;

import org.chromium.base.ApplicationStatus;
import org.chromium.chrome.browser.firstrun.FirstRunActivity;

public final class FirstRunActivityObserver implements ActivityStateObserver {
    public FirstRunActivity activity;

    public final void onActivityStateChange(Activity activity, int newState) {
        FirstRunActivity firstRunActivity = this.activity;
        // For the watched activity, states 5 and 6 trigger; for any other activity, only state 3
        // does.
        if (activity == firstRunActivity ? (newState == 5 || newState == 6) : newState == 3) {
            this.activity.finish();
            ApplicationStatus.k(this);
        }
    }
}
