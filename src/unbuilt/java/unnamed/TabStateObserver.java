/*
 * Forwards six tab events (detach, selection, URL change, closing, index change and load) to one
 * TabStateRefresher. Each handler calls refresh and ignores the tab and the other arguments.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.url.GURL;

public final class TabStateObserver extends TabObserverAdapter {
    /**
     * Must be set before any event arrives, since every handler calls refresh on it without a null
     * check.
     */
    public TabStateRefresher tabStateRefresher;

    @Override
    public final void onTabDetached(Tab tab) {
        tabStateRefresher.refresh();
    }

    @Override
    public final void onTabSelected(Tab tab) {
        tabStateRefresher.refresh();
    }

    @Override
    public final void onUrlChanged(Tab tab, GURL gurl) {
        tabStateRefresher.refresh();
    }

    @Override
    public final void onTabClosing(Tab tab) {
        tabStateRefresher.refresh();
    }

    @Override
    public final void onTabIndexChanged(TabImpl tab, int index) {
        tabStateRefresher.refresh();
    }

    @Override
    public final void onTabLoaded(TabImpl tab, int index) {
        tabStateRefresher.refresh();
    }
}
