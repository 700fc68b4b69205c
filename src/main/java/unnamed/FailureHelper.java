package unnamed;

/** Fails the caller: a value was given where none may be. */
public final class FailureHelper {
    public static void fail() {
        throw new IllegalStateException();
    }

    /** Fails the caller: the value may not be given, as the message says. */
    public static void failWithValue(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
