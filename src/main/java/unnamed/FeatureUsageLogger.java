package unnamed;

import android.util.Log;

/** Logs the use of a cast framework feature. */
public final class FeatureUsageLogger {
    public static void log(CastFeature feature) {
        Log.i("FeatureUsageLogger", "Feature used: " + feature.name());
    }
}
