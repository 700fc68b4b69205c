/*
 * Sets VISIBLE to the opposite of the controller's hide condition, on the tab group host's model
 * when a host exists and on the controller's own model otherwise.
 */
package unnamed;

public final class VisibilityUpdateTask implements Runnable {
    public VisibilityController owner;

    @Override
    public final void run() {
        final VisibilityController controller = this.owner;
        final boolean bool = !controller.hideCondition.isActive();
        final TabGroupHost tabGroupHost = controller.tabGroupHost;
        if (tabGroupHost != null) {
            tabGroupHost.model.set(TabGroupHostProperties.VISIBLE, bool);
        } else {
            controller.model.set(ControllerProperties.VISIBLE, bool);
        }
    }
}
