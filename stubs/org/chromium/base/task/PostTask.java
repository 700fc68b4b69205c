// Stand-in for the engine's task poster: a task runs on a background thread; the traits give its
// priority, which this pool does not tell apart.
package org.chromium.base.task;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class PostTask {
    private static final Executor EXECUTOR = Executors.newCachedThreadPool();

    public static void c(int traits, Runnable task) {
        EXECUTOR.execute(task);
    }
}
