/*
 * Callback with two modes fixed at construction. A non-zero mode registers the owner's switcher
 * observer on the delivered tab switcher. Mode 0 moves the owner's tab observer from the
 * previously tracked tab to the delivered one and refreshes the owner's action controller.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tab.Tab;

public final class TabSwitchCallback implements Callback {
    public SelectionActionController owner;

    public final byte mode;

    public TabSwitchCallback(byte callback) {
        this.mode = callback;
    }

    @Override
    public final void onResult(Object obj) {
        SelectionActionController owner = this.owner;
        if (mode != 0) {
            ((TabSwitcherImpl) obj).register(owner.switcherObserver);
            return;
        }
        // Move the tab observer to the newly observed tab.
        Tab tab = (Tab) obj;
        SelectionTabObserver observer = owner.tabObserver;
        // A null or unchanged tab returns early, so there is no refresh and the observer is not
        // added again.
        if (tab == null || owner.tab == tab) {
            return;
        }
        Tab tab2 = owner.tab;
        if (tab2 != null) {
            tab2.M(observer);
        }
        owner.tab = tab;
        tab.U(observer);
        owner.actionController.refresh();
    }
}
