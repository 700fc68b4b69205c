/*
 * Runs one of two actions on the tab manager, chosen by mode: mode 0 calls d(), and any other mode
 * updates the drag shadow controller.
 */
package unnamed;

public final class TabGroupUpdateRunnable implements Runnable {
    public org.chromium.chrome.browser.tasks.tab_management.a tabManager;
    public final byte mode;

    public TabGroupUpdateRunnable(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {

        org.chromium.chrome.browser.tasks.tab_management.a manager = tabManager;

        if (this.mode != 0) {
            // Passes whether the group state is 2 to the drag controller.
            DragShadowController shadowController = manager.C;
            // Without a controller there is nothing to update.
            if (shadowController != null) {
                TabListState mGroupState = manager.K;
                // A missing state counts as inactive.
                boolean isActive = mGroupState != null && mGroupState.state == 2;
                shadowController.setDragState(isActive);
            }
        } else {
            manager.d();
        }
    }
}
