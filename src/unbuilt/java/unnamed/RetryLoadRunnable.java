/*
 * Retries a load only while fewer than two attempts are recorded: it resets the source, loads
 * again and hands the result to onLoaded.
 */
package unnamed;

public final class RetryLoadRunnable implements Runnable {
    public RetryingLoader owner;

    public void run() {
        RetryingLoader parent = owner;
        if (!(parent.attempts < 2)) return;

        LoadSource callback = parent.source;
        callback.reset();
        parent.onLoaded((LoadResult) callback.load().value);
    }
}
