/*
 * Callback for a tab strip controller: event type 0 only refreshes, and any other type treats the
 * result as the new current tab. owner must be assigned before onResult runs.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tab.Tab;

public final class TabChangeCallback implements Callback {
    public TabStripController owner;
    public final byte eventType;

    public TabChangeCallback(byte b) {
        this.eventType = b;
    }

    @Override // org.chromium.base.Callback
    public final void onResult(Object obj) {
        TabStripController tabStripController = this.owner;
        switch (this.eventType) {
            case 0:
                tabStripController.refresh();
                break;
            default:
                Tab tab = (Tab) obj;
                TabObserverAdapter tabObserverAdapter = tabStripController.tabObserver;
                Tab tab2 = tabStripController.currentTab;
                // Passing the same tab again does nothing. Otherwise the observer moves from the
                // old tab to the new one before the refresh, so it stays attached to the current
                // tab.
                if (tab2 != tab) {
                    if (tab2 != null) {
                        tab2.M(tabObserverAdapter);
                    }
                    tabStripController.currentTab = tab;
                    if (tab != null) {
                        tab.U(tabObserverAdapter);
                    }
                    tabStripController.refresh();
                    break;
                }
                break;
        }
    }
}
