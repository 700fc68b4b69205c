package unnamed;

import android.util.Log;

/** Logs the FIDO binder calls under the caller's tag. */
public final class FidoLog {
    public static void log(String tag, String message) {
        Log.i(tag, message);
    }
}
