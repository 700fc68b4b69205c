/*
 * Calls runner.b.b with runner.a, true and 9, then calls runner.a() only when the task state's
 * flag a is set.
 */
package unnamed;

public final class DeferredTaskRunnable implements Runnable {
    public DeferredTaskHolder holder;

    @Override
    public final void run() {
        TaskState state = holder.c;
        TaskRunner runner = state.b;
        runner.b.b(runner.a, true, 9);
        if (state.a) {
            runner.a();
        }
    }
}
