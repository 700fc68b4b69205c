package unnamed;

import android.os.SystemClock;

/** The banner's time is up: a fully shown banner past its deadline goes. */
public final class AutoDismissHandler implements Runnable {
    public BannerState state;

    @Override
    public final void run() {
        if (state.fullyVisible && state.autoDismissTime != 0
                && SystemClock.elapsedRealtime() >= state.autoDismissTime) {
            state.dismissCallback.run();
        }
    }
}
