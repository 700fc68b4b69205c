package unnamed;

import android.util.Log;

/** Reports values the code does not know. */
public final class ErrorUtils {
    public static void reportInvalid(Object value, String message) {
        Log.e("cr_ErrorUtils", message + value);
    }
}
