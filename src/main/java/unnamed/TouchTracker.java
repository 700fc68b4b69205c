package unnamed;

import android.os.Handler;
import android.os.Looper;

/** A banner's auto-dismiss timer: one pending task, put off by each touch. */
public final class TouchTracker {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private Runnable mPending;

    public final void schedule(Runnable task, long delayMs) {
        reset();
        mPending = task;
        mHandler.postDelayed(task, delayMs);
    }

    /** Cancels the pending task. */
    public final void reset() {
        if (mPending != null) mHandler.removeCallbacks(mPending);
        mPending = null;
    }
}
