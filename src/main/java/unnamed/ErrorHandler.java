package unnamed;

import android.util.Log;

/** Reports a state the code should never reach; the caller goes on. */
public final class ErrorHandler {
    public static void unreachable() {
        Log.e("ErrorHandler", "Unreachable code reached", new Throwable());
    }

    /** Reports an error that the caller leaves as it is. */
    public static void report(RuntimeException error, String message) {
        Log.e("ErrorHandler", message, error);
    }

    /** Refuses a change to a collection that has been made immutable. */
    public static void reportImmutable() {
        throw new UnsupportedOperationException();
    }

    /** Refuses a value of a type that the caller cannot handle. */
    public static void onUnsupportedType() {
        throw new IllegalArgumentException("Unsupported type");
    }
}
