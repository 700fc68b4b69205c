// Stand-in for the engine's ThreadUtils: the UI thread's handler, and the check that a call runs on it.
package org.chromium.base;

import android.os.Handler;
import android.os.Looper;

public class ThreadUtils {
    private static Handler sUiThreadHandler;

    /** Asserts that the caller runs on the UI thread. */
    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) throw new IllegalStateException("Must be on the UI thread");
    }

    /** Posts a task to the UI thread. */
    public static void d(Runnable task) {
        getUiThreadHandler().post(task);
    }

    public static Handler getUiThreadHandler() {
        if (sUiThreadHandler == null) sUiThreadHandler = new Handler(Looper.getMainLooper());
        return sUiThreadHandler;
    }
}
