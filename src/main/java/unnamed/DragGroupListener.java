package unnamed;

import org.chromium.base.Callback;

/** Tells its group when a controller's drag state changes. */
public final class DragGroupListener implements Callback<Boolean> {
    public DragGroup group;

    @Override
    public final void onResult(Boolean dragState) {
        group.onControllersChanged();
    }
}
