/*
 * Calls the owner's updateVisibility on both show and hide, ignoring the state passed in.
 */
package unnamed;

public final class VisibilityListener implements VisibilityObserver {
    public VisibilityController owner;

    @Override
    public final void onShown(int state) {
        owner.updateVisibility();
    }

    @Override
    public final void onHidden(int state) {
        owner.updateVisibility();
    }
}
