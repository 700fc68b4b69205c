// Stand-in for the browser engine's tab model: the tabs it is given, in order, of the one regular
// profile; its observers are told when tabs move or close.
package org.chromium.chrome.browser.tabmodel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.chrome.browser.tab.Tab;

import unnamed.TabCloser;

public class TabModel implements Iterable<Tab> {
    /** Told after the model's tabs change. */
    public interface Observer {
        void onTabsChanged();
    }

    private final List<Tab> mTabs = new ArrayList<>();
    private final List<Observer> mObservers = new ArrayList<>();
    private int mIndex;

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

    /** The index of the selected tab. */
    public int index() {
        return mIndex;
    }

    public void setIndex(int index) {
        mIndex = index;
    }

    /** The model's profile. */
    public Profile b() {
        return ProfileManager.b();
    }

    /** Whether the model's tabs are loaded; the stand-in's are from the start. */
    public boolean u0() {
        return true;
    }

    /** Adds an observer. */
    public void y(Observer observer) {
        mObservers.add(observer);
    }

    /** The model's tab remover. */
    public TabCloser B0() {
        return new TabCloser(this);
    }

    /** Moves the tab with the id to the index. */
    public void moveTab(int id, int newIndex) {
        for (Tab tab : mTabs) {
            if (tab.getId() == id) {
                mTabs.remove(tab);
                mTabs.add(newIndex, tab);
                notifyChanged();
                return;
            }
        }
    }

    public void removeTabs(List<Tab> tabs) {
        mTabs.removeAll(tabs);
        notifyChanged();
    }

    private void notifyChanged() {
        for (Observer observer : new ArrayList<>(mObservers)) observer.onTabsChanged();
    }

    @Override
    public Iterator<Tab> iterator() {
        return mTabs.iterator();
    }
}
