package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/** A scheduled task that runs its callable once and keeps the result. */
public final class CallableTask extends FutureTask {
    public CallableTask(Callable callable) {
        super(callable);
    }
}
