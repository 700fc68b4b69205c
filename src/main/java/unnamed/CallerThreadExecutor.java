package unnamed;

import java.util.concurrent.Executor;

// Executor that runs each task immediately on the calling thread.
public final class CallerThreadExecutor implements Executor {
    /**
     * Runs synchronously, so execute returns after the task finishes, and exceptions reach the
     * caller.
     */
    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
