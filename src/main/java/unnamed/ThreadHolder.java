package unnamed;

import android.os.Handler;

import org.chromium.base.ThreadUtils;

/** Holds the handler of the main thread. */
public final class ThreadHolder {
    public static ThreadHolder sInstance;
    public final Handler mainHandler = ThreadUtils.getUiThreadHandler();

    public static ThreadHolder get() {
        if (sInstance == null) sInstance = new ThreadHolder();
        return sInstance;
    }
}
