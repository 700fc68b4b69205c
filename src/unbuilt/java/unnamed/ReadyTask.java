/*
 * Applies a state update for one item index to an animated host unless the host is destroyed,
 * clearing the host's pending update first and refreshing the selection only while the controller
 * is active and selecting that index.
 */
package unnamed;

public final class ReadyTask extends ScheduledTask {
    public final AnimatedPropertyHost mOwner;
    public final int mIndex;
    public final byte mFlags;

    public ReadyTask(AnimatedPropertyHost owner, int index, int flags) {
        mIndex = index;
        this.mFlags = (byte) flags;
        this.mOwner = owner;
    }

    @Override
    public final void execute() {
        AnimatedPropertyHost animated = this.mOwner;
        if (!animated.destroyed) {
            SelectionController controller = animated.controller;
            animated.pendingUpdate = null;
            int i = this.mIndex;
            byte b = this.mFlags;
            animated.applyState(i, b);
            if (controller.isActive()) {
                if (!animated.destroyed) {
                    if (controller.selectedIndex == i) {
                        animated.updateSelection(b, animated.getItem(i));
                    }
                }
            }
            // With the deferred-update feature on, a pending update set again during applyState
            // keeps the controller's pending index; otherwise it is reset to -1.
            if (!SelectionFeatures.deferredUpdate.isEnabled() || animated.pendingUpdate == null) {
                controller.pendingIndex = -1;
            }
        }
    }
}
