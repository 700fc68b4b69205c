package unnamed;

import java.util.concurrent.FutureTask;

/**
 * A periodic task: each run leaves it ready for the next; it completes only when it fails or is
 * cancelled.
 */
public final class RunnableTask extends FutureTask {
    public RunnableTask(Runnable runnable) {
        super(runnable, null);
    }

    @Override
    public void run() {
        if (!runAndReset()) {
            // A failed run keeps its exception for get(); the scheduler stops repeating it.
            throw new IllegalStateException("Periodic task failed or was cancelled");
        }
    }
}
