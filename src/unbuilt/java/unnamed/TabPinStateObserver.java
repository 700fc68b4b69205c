/*
 * Keeps a pinned-tab list in step with tab events. Pinning adds the tab's list item from the tab
 * model, found by id, and is skipped if the model has no such tab; unpinning, closing, destroying
 * or bulk closing removes tabs by id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import org.chromium.chrome.browser.tab.Tab;

public final class TabPinStateObserver implements TabEventObserver {
    public PinnedTabList mPinnedTabs;

    @Override
    public final void onTabPinChanged(Tab tab) {
        if (tab.getIsPinned()) {
            TabListModel tabModel = mPinnedTabs.tabList;
            int n1 = tabModel.indexOfTab(tab.getId());
            if (n1 != -1) {
                mPinnedTabs.add((ModelListItem) ((ItemListModel) tabModel).items.get(n1));
            }
        } else {
            mPinnedTabs.removeTab(tab.getId());
        }
    }

    @Override
    public final void onTabClosed(Tab tab) {
        mPinnedTabs.removeTab(tab.getId());
    }

    @Override
    public final void onTabDestroyed(Tab tab) {
        mPinnedTabs.removeTab(tab.getId());
    }

    @Override
    public final void onTabsClosed(ArrayList tabsClosed, boolean isClosing, int count) {
        Iterator it = tabsClosed.iterator();
        while (it.hasNext()) {
            Tab tab = (Tab) it.next();
            mPinnedTabs.removeTab(tab.getId());
        }
    }
}
