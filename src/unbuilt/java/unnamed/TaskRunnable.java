/*
 * Runnable adapter that executes the held pending task when run.
 */
package unnamed;

public final class TaskRunnable implements Runnable
{
    public PendingTask task;
    
    @Override
    public final void run() {
        this.task.execute();
    }
}
