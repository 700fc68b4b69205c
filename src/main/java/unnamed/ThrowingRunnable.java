package unnamed;

/**
 * run never returns normally, so every caller gets an exception.
 */
public final class ThrowingRunnable implements Runnable
{
    @Override
    public final void run() {
        // Always fails with a NullPointerException.
        throw null;
    }
}
