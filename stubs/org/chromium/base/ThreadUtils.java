// Stand-in for the engine's ThreadUtils: the UI thread's handler.
package org.chromium.base;

import android.os.Handler;
import android.os.Looper;

public class ThreadUtils {
    private static Handler sUiThreadHandler;

    public static Handler getUiThreadHandler() {
        if (sUiThreadHandler == null) sUiThreadHandler = new Handler(Looper.getMainLooper());
        return sUiThreadHandler;
    }
}
