package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** A task whose work runs off the main thread and whose result comes back on it. */
public abstract class BackgroundTask {
    public static final Executor THREAD_POOL_EXECUTOR = Executors.newCachedThreadPool();

    public abstract Object doInBackground();

    public abstract void onPostExecute(Object result);

    /** Runs the task; the traits give its priority, which this pool does not tell apart. */
    public final void start(int traits) {
        executeOnExecutor(THREAD_POOL_EXECUTOR);
    }

    public final void executeOnExecutor(Executor executor) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            Object result = doInBackground();
            mainHandler.post(() -> onPostExecute(result));
        });
    }
}
