package unnamed;

/** Reports a tab feature helper that is still attached to a live tab when it should be gone. */
public final class CoroutineErrors {
    public static void report() {
        Logger.reportError("A tab feature helper is still attached to a live tab.");
    }
}
