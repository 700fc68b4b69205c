/*
 * Runnable that logs an info line and then runs cleanup on its stored FeatureConfig.
 */
package unnamed;

import android.util.Log;

// Cleans up after an automatic unbind.
public final class AutoUnbindCleanupTask
implements Runnable {
    public FeatureConfig controller;

    @Override
    public final void run() {
        FeatureConfig featureConfig = this.controller;
        // getClass on a null controller throws NullPointerException here, before anything is
        // logged.
        featureConfig.getClass();
        Log.i("w6i", "Cleaning up due to autoUnbind.");
        featureConfig.cleanup();
    }
}
