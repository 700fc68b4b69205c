package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/** Starts the browser once and runs what waits for it when it is ready. */
public final class StartupGate {
    public static final StartupGate INSTANCE = new StartupGate();

    public boolean ready;
    private boolean started;
    private final ArrayList<Runnable> waiting = new ArrayList<>();

    /** Starts the browser; when async, it gets ready on a later turn of the main loop. */
    public void start(boolean async) {
        if (started) return;
        started = true;
        if (async) {
            new Handler(Looper.getMainLooper()).post(this::onReady);
        } else {
            onReady();
        }
    }

    public void runWhenReady(Runnable runnable) {
        if (ready) {
            runnable.run();
        } else {
            waiting.add(runnable);
        }
    }

    private void onReady() {
        ready = true;
        for (Runnable runnable : waiting) runnable.run();
        waiting.clear();
    }
}
