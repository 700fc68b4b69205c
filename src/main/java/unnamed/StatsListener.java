package unnamed;

import org.chromium.base.Callback;

/** Fulfils the controller's result with the records that the native side read. */
public final class StatsListener implements Callback {
    public StatsController controller;

    @Override
    public final void onResult(Object result) {
        controller.supplier.fulfill(result);
    }
}
