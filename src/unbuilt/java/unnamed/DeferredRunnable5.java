/*
 * Runs a deferred task for its owner and then records the value 6 on the owner's tracker.
 */
package unnamed;

public final class DeferredRunnable5
    implements Runnable
{
    public DeferredTaskRunner owner;
    public Runnable task;

    @Override
    public final void run()
    {
        DeferredTaskRunner executor = owner;
        Runnable deferred = task;
        // A null owner throws here, before the task runs, and the record step happens only if the
        // task returns normally.
        executor.getClass();
        DeferredTask deferredTask = (DeferredTask) deferred;
        deferredTask.run();
        executor.tracker.record(6);
    }

}
