/*
 * One callback type serves two roles selected by mode. Mode 0 installs the tab group filter and
 * starts observing it; any other mode pushes the new count and recomputes readiness.
 */
package unnamed;

import org.chromium.base.Callback;

/**
 * Stores the received tab group filter (mode 0), or updates the count and ready state (other modes).
 */

public final class DeviceResultCallback
    implements Callback {
    public final byte mode;

    public TabGroupCountCoordinator owner;

    public DeviceResultCallback(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void onResult(Object result) {
        TabGroupCountCoordinator owner = this.owner;

        if (this.mode != 0) {
            Integer tabAt = (Integer) result;
            owner.countSupplier.set(tabAt);
            TabModelRef tabModelRef = owner.readySupplier;

            TabGroupModelFilter model = owner.filter;
            // Readiness stays false until a mode-0 callback has set the filter; after that it
            // follows whether the filter matches target.
            boolean ready = (model != null && model.matches(owner.target));
            tabModelRef.set(ready);

        } else {
            TabGroupModelFilter model = (TabGroupModelFilter) result;
            owner.filter = model;
            model.source.observerList.addObserver(owner.observer, 3);

            ((StateSupplier) owner.supplier).register(owner.listener);
        }
    }
}
