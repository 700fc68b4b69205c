/*
 * Runs submitted Runnables in posting order on one dedicated HandlerThread. The thread is started
 * in the constructor and drained by a Handler bound to its Looper.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.concurrent.Executor;

public final class HandlerThreadExecutor implements Executor {

    public final HandlerThread thread;
    public final Handler handler;
    public boolean shutdown;

    public HandlerThreadExecutor(String name) {
        HandlerThread t = new HandlerThread(name);
        t.start();
        thread = t;
        handler = new Handler(t.getLooper());
    }

    @Override
    public final void execute(Runnable command) {
        // A null command is dropped without any error.
        if (command != null) {
            handler.post(command);
        }
    }
}
