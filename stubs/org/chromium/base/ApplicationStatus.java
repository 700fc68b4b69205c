// Stand-in for the engine's ApplicationStatus: follows the app's activities and keeps the one that
// was resumed last.
package org.chromium.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class ApplicationStatus {
    /** The activity resumed last. */
    public static Activity d;

    public static void track(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                d = activity;
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (d == activity) d = null;
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle state) {}

            @Override
            public void onActivityStarted(Activity activity) {}

            @Override
            public void onActivityPaused(Activity activity) {}

            @Override
            public void onActivityStopped(Activity activity) {}

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
        });
    }
}
