package unnamed;

import org.chromium.base.Callback;

/**
 * Callback that ignores its result and runs the stored runnable.
 */
public final class RunOnResultCallback implements Callback {
    public Runnable runnable;

    @Override
    public final void onResult(Object obj) {
        this.runnable.run();
    }
}
