/*
 * Runnable whose only action is to call ApplicationStatusTracker.initialize().
 */
package unnamed;

public final class InitRunnable implements Runnable {
    @Override
    public final void run() {
        ApplicationStatusTracker.initialize();
    }
}
