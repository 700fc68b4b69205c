// Stand-in for the browser engine's tab model: the tabs it is given, in order, of the one regular
// profile, with their tab groups (titles, colours, collapsed); its observers are told when tabs move or close.
package org.chromium.chrome.browser.tabmodel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.base.Token;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.components.tab_groups.TabGroupId;

import unnamed.TabCloser;
import unnamed.TabCountSource;

public class TabModel implements Iterable<Tab>, TabCountSource {
    /** Told after the model's tabs change. */
    public interface Observer {
        void onTabsChanged();
    }

    private final List<Tab> mTabs = new ArrayList<>();
    private final List<Observer> mObservers = new ArrayList<>();
    private int mIndex;
    private final Map<TabGroupId, Integer> mGroupColors = new HashMap<>();
    public final Map<TabGroupId, String> groupTitles = new HashMap<>();
    private final Map<TabGroupId, Boolean> mCollapsed = new HashMap<>();
    private static long sNextGroup;
    public boolean incognito;
    /** The tabs chosen in a multi-selection. */
    public final java.util.Set<Tab> multiSelectedTabs = new java.util.HashSet<>();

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

    /** Whether the model holds private tabs. */
    public boolean f() {
        return incognito;
    }

    /** A tab group's colour, 0 where none is set. */
    public int g0(TabGroupId id) {
        return mGroupColors.getOrDefault(id, 0);
    }

    /** Sets a tab group's colour. */
    public void r(TabGroupId id, int color) {
        mGroupColors.put(id, color);
    }

    /** Sets a tab group's title. */
    public void e0(TabGroupId id, String title) {
        groupTitles.put(id, title);
    }

    /** The tabs of a group, in order. */
    public List<Tab> K0(TabGroupId id) {
        List<Tab> tabs = new ArrayList<>();
        for (Tab tab : mTabs) {
            if (Objects.equals(tab.getTabGroupId(), id.token)) tabs.add(tab);
        }
        return tabs;
    }

    /** The tabs of the group of the tab with the id, or that tab alone where it has no group. */
    public List<Tab> r0(int tabId) {
        Tab tab = g(tabId);
        if (tab == null) return new ArrayList<>();
        if (tab.tabGroupId == null) return List.of(tab);
        List<Tab> tabs = new ArrayList<>();
        for (Tab other : mTabs) {
            if (tab.tabGroupId.equals(other.tabGroupId)) tabs.add(other);
        }
        return tabs;
    }

    /** The index of a tab. */
    public int q0(Tab tab) {
        return mTabs.indexOf(tab);
    }

    /** The tab with the id, or null. */
    public Tab g(int id) {
        for (Tab tab : mTabs) {
            if (tab.getId() == id) return tab;
        }
        return null;
    }

    /** Supplies the selected tab. */
    public Supplier<Tab> w() {
        return () -> mTabs.isEmpty() ? null : mTabs.get(mIndex);
    }

    /** Moves the tab with the id to the index. */
    public void x0(int id, int index) {
        moveTab(id, Math.min(index, mTabs.size() - 1));
    }

    public void addTab(Tab tab, int index) {
        mTabs.add(index, tab);
        notifyChanged();
    }

    /** Puts the tabs into the group of the primary tab, which gets a new group where it has none. */
    public void k(List<Tab> tabs, Tab primary, int notify) {
        if (primary.tabGroupId == null) primary.tabGroupId = new Token(0, ++sNextGroup);
        for (Tab tab : tabs) tab.tabGroupId = primary.tabGroupId;
        notifyChanged();
    }

    /** Makes a group of the one tab. */
    public void m(Tab tab) {
        k(List.of(tab), tab, 0);
    }

    public boolean getTabGroupCollapsed(TabGroupId id) {
        return mCollapsed.getOrDefault(id, false);
    }

    /** Collapses or expands a group. */
    public void j0(TabGroupId id, boolean collapsed) {
        mCollapsed.put(id, collapsed);
    }

    /** Whether the model's tabs are loaded; the stand-in's are from the start. */
    public boolean u0() {
        return true;
    }

    /** Adds an observer. */
    public void y(Observer observer) {
        mObservers.add(observer);
    }

    /** Removes an observer. */
    public void E(Observer observer) {
        mObservers.remove(observer);
    }

    /** The model's tab remover. */
    public TabCloser B0() {
        return new TabCloser(this);
    }

    /** The multi-selected tabs, in the model's order. */
    public List<Tab> getOrderedMultiSelectedTabs() {
        List<Tab> tabs = new ArrayList<>();
        for (Tab tab : mTabs) {
            if (multiSelectedTabs.contains(tab)) tabs.add(tab);
        }
        return tabs;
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

    /** Commits pending tab closures; the stand-in closes tabs at once, so none are pending. */
    public void S() {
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
