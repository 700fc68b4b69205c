package unnamed;

import android.util.Log;

/** Reports a state that the caller cannot go on from; the caller decides what follows. */
public final class Logger {
    private static final String TAG = "unnamed";

    public static void log(String message) {
        Log.w(TAG, message);
    }

    public static void reportError(String message) {
        Log.e(TAG, message);
    }
}
