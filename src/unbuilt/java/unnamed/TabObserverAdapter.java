/*
 * Forwards every tab update to the controller's refresh, ignoring which tab changed.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;

public final class TabObserverAdapter implements TabObserver3 {
    public TabStripController controller;

    @Override
    public final void onTabUpdated(Tab tab) {
        this.controller.refresh();
    }
}
