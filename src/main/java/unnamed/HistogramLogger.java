package unnamed;

import android.util.Log;

/** Records a sample of a named histogram; the metrics service is the engine's, so it is logged. */
public final class HistogramLogger {
    public static void record(int sample, String name) {
        Log.i("Histogram", name + ": " + sample);
    }

    public static void recordCount(int count, String name) {
        Log.i("Histogram", name + ": " + count);
    }

    public static void recordTime(long millis, String name) {
        Log.i("Histogram", name + ": " + millis + " ms");
    }
}
