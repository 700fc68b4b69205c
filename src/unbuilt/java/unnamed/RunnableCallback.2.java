package unnamed;

import org.chromium.base.Callback;

public final class RunnableCallback implements Callback {
    public Runnable runnable;

    @Override
    public final void onResult(Object obj) {
        this.runnable.run();
    }
}
