/*
 * Ignores scroll changes and forwards each completed update to the controller's onUpdate.
 */
package unnamed;

public final class ForwardingListener implements UpdateListener {
    public UpdateController controller;

    @Override
    public final void onScrollChanged(int h) {
    }

    @Override
    public final void onUpdateComplete() {
        controller.onUpdate();
    }
}
