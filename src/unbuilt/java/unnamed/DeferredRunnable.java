/*
 * Runs a queued task once its source view reports ready, unregistering itself first.
 */
package unnamed;

public final class DeferredRunnable implements ReadyObserver {
    public AnimatedView source;
    public Runnable task;

    @Override
    public final void onReady() {
        this.source.removeReadyObserver(this);
        ((QueuedTask) this.task).run();
    }
}
