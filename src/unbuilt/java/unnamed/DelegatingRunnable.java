/*
 * Runs the held task, which must be a PendingTask or the cast throws ClassCastException.
 */
package unnamed;

public final class DelegatingRunnable implements Runnable {
    public Runnable task;

    @Override
    public final void run() {
        ((PendingTask) task).run();
    }
}
