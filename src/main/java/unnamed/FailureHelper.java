package unnamed;

/** Fails the caller: a value was given where none may be. */
public final class FailureHelper {
    public static void fail() {
        throw new IllegalStateException();
    }
}
