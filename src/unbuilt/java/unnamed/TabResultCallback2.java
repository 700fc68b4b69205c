/*
 * Handles tab results by mode. A nonzero mode stores the delivered Tab and updates the
 * coordinator; mode 0 treats the result as a show or hide flag for the current tab.
 */
package unnamed;

import android.os.Handler;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tab.Tab;

final public class TabResultCallback2 implements Callback {
    public final byte mode;
    public TabStateCoordinator owner;

    public TabResultCallback2(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void onResult(Object result) {
        TabStateCoordinator owner = this.owner;

        if (this.mode != 0) {
            Tab tab = (Tab) result;
            owner.tab = tab;
            owner.update();
        } else {

            // Because of unboxing, a null result throws here.
            boolean show = (boolean) result;

            TabVisibilityController controller = owner.tabController;

            Tab currentTab = controller.tab;

            // The result is ignored when there is no live tab or a request is already pending.
            if (currentTab == null || currentTab.isDestroyed() || controller.pendingRequest != null)

                return;

            if (show) {

                if (controller.tab.m()) {

                    controller.tab.l();

                }
            } else {
                // Hiding is posted to the handler, so it happens later rather than within this
                // call.
                Handler handler = controller.handler;
                HideTabTask hideTask = new HideTabTask();
                hideTask.controller = controller;

                handler.post(hideTask);
            }
        }
    }
}
