package unnamed;

import android.content.Context;
import android.util.Log;

/** Reports why a load gave up, by its code. */
public final class Reporter {
    public static void report(Context context, int code) {
        Log.w("Reporter", "load failed with code " + code);
    }
}
