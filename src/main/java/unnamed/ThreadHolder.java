package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Holds the handler of the main thread. */
public final class ThreadHolder {
    public static ThreadHolder sInstance;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static ThreadHolder get() {
        if (sInstance == null) sInstance = new ThreadHolder();
        return sInstance;
    }
}
