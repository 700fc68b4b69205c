/*
 * Calls handleRelease on the SettingsController fixed at construction when it is released.
 */
package unnamed;

public final class ControllerReleaseCallback extends ReleaseCallback
{
    public final SettingsController controller;
    
    public ControllerReleaseCallback(final SettingsController controller) {
        super(false);
        this.controller = controller;
    }
    
    public final void release() {
        this.controller.handleRelease();
    }
}
