/*
 * Runs the held host's target task when posted as a Runnable.
 */
package unnamed;

public final class DeferredRunnable4 implements Runnable {
    public DeferredTaskHost mHolder;

    @Override
    public final void run() {
        mHolder.target.execute();
    }
}
