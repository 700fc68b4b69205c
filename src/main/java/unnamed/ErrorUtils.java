package unnamed;

import android.util.Log;

/** Reports values the code does not know. */
public final class ErrorUtils {
    public static void reportInvalid(int value, String message) {
        Log.e("cr_ErrorUtils", message + value);
    }
}
