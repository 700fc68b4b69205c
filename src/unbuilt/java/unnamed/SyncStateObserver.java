/*
 * Ignores the reported state, enabled and animated values and asks the controller to refresh on
 * every change.
 */
package unnamed;

public final class SyncStateObserver implements StateChangeListener2 {

    public ViewStateController controller;

    @Override
    public final void onStateChanged(int state, boolean enabled, boolean animated) {
        controller.refresh();
    }
}
