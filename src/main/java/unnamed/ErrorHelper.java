package unnamed;

/** Fails a map build that met the same key twice. */
public final class ErrorHelper {
    public static void fail(Object key, String message) {
        throw new IllegalArgumentException(message + key);
    }
}
