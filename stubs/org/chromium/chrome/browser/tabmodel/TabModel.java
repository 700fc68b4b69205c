// Stand-in for the browser engine's tab model: the tabs it is given, in order.
package org.chromium.chrome.browser.tabmodel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.chromium.chrome.browser.tab.Tab;

public class TabModel implements Iterable<Tab> {
    private final List<Tab> mTabs = new ArrayList<>();

    public TabModel(List<Tab> tabs) {
        mTabs.addAll(tabs);
    }

    public int getCount() {
        return mTabs.size();
    }

    public Tab getTabAt(int index) {
        return mTabs.get(index);
    }

    public int indexOf(Tab tab) {
        return mTabs.indexOf(tab);
    }

    /** Moves the tab with the id to the index. */
    public void moveTab(int id, int newIndex) {
        for (Tab tab : mTabs) {
            if (tab.getId() == id) {
                mTabs.remove(tab);
                mTabs.add(newIndex, tab);
                return;
            }
        }
    }

    @Override
    public Iterator<Tab> iterator() {
        return mTabs.iterator();
    }
}
