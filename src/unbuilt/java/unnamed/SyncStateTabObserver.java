/*
 * Keeps a SyncStateTracker up to date from tab model events. The tracker holds the ids of seen
 * tabs in seenItems and ids collected in listeners. It also holds sets of tabs added together in
 * pending, and in selectedIndex a tab id, or -1 for none. Added non-incognito tabs are recorded
 * only when scrollTabIntoView is set. Closing and closed events remove a tab from these
 * structures. Finishing a restore clears seen ids and pending sets.
 */
package unnamed;

import android.util.ArraySet;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.chromium.chrome.browser.tab.Tab;

public final class SyncStateTabObserver extends SelectorTabObserver {
    public final SyncStateTracker state;

    public SyncStateTabObserver(SyncStateTracker state, ContextualSearchHandle service) {
        super(service);
        this.state = state;
    }

    @Override
    public final void onTabsAdded(List tabs, boolean incognito, boolean scrollTabIntoView) {
        // An empty list returns at once. Only the first tab is checked for incognito, so the whole
        // batch is treated like that tab.
        if (tabs.isEmpty()) {
            return;
        }
        Tab first = (Tab) tabs.get(0);
        boolean any = false;
        if (!first.isIncognito() && scrollTabIntoView) {
            int hasSelected = tabs.size();
            any = false;
            for (int i = 0; i < hasSelected; ++i) {
                Object item = tabs.get(i);
                Tab tab = (Tab) item;

                state.seenItems.add(tab.getId());
                // Once the active tab is found, later tabs are only added to seenItems. Example:
                // adding tabs 5, 7 and 9 while tab 7 is active in the non-incognito model records
                // all three ids and sets selectedIndex to 7; tab 9 is not compared.
                if (any) {
                    continue;
                }

                int tabId = tab.getId();
                IndexedTabList model = state.service.getModel(false);
                int index = model.index();
                any = false;

                // An index of -1, or one at or past the model's count, leaves nothing to compare.
                if (index != -1 && index < model.getCount()) {
                    Tab activeTab = model.getTabAt(index);
                    if (activeTab != null && tabId == activeTab.getId()) {
                        any = true;
                        state.selectedIndex = tabId;
                    }
                }
            }

            // Only the first added tab's id goes into listeners, and only when signedIn is false
            // and flag is true.
            if (!state.signedIn && state.flag) {
                int tabId = ((Tab) tabs.get(0)).getId();
                state.listeners.add(tabId);
            }

            // A batch of two or more tabs is kept as one set so its closing can be tracked; a
            // single tab gets no set.
            if (tabs.size() > 1) {
                state.pending.add(new ArraySet(tabs));
            }
        }
    }

    @Override
    public final void onTabStateChanged(Tab tab, int newState, int oldState) {
        // States 2, 3 and 4 clear selectedIndex; other states leave it unchanged.
        if (newState == 0x3 || newState == 0x4 || newState == 0x2) {
            state.selectedIndex = -1;
        }
    }

    @Override
    public final void onTabClosing(Tab tab) {
        // Incognito tabs are ignored here, unlike in onTabClosed.
        if (tab.isIncognito()) {
            return;
        }
        int tabId = tab.getId();
        int activeTabId = state.selectedIndex;

        ArrayList pendingActivations = state.pending;
        if (tabId == activeTabId) {
            state.selectedIndex = -1;
        }
        state.listeners.remove(tab.getId());
        state.seenItems.remove(tab.getId());

        int activationCount = pendingActivations.size();
        Set link;

        for (int i = 0; i < activationCount; ++i) {
            Object obj = pendingActivations.get(i);
            link = (Set) obj;
            // The tab is removed from the first set that holds it, and that set is dropped once it
            // is empty. The method returns right after, so the list is never iterated after being
            // changed.
            if (link.remove(tab)) {
                if (link.isEmpty()) {
                    pendingActivations.remove(link);
                }
                return;
            }
        }
    }

    @Override
    public final void onTabClosed(Tab tab) {
        int tabId = tab.getId();
        ArraySet closingTabs = state.listeners;
        ArrayList pendingActivations = state.pending;

        Set link;

        ArraySet segmentsToDestroy = state.seenItems;

        ContextualSearchHandle contextualSearchService = state.service;
        ArraySet pendingDeletions = state.listeners;

        if (closingTabs.contains(tabId)) {
            pendingDeletions.remove(tabId);
        }

        int selectedId = state.selectedIndex;
        // When the closed tab was the selected one, event 5 is recorded for its id before
        // selectedIndex is reset.
        if (selectedId == tabId && selectedId != -1) {
            TabListUtils.recordTabEvent(selectedId, 5, contextualSearchService);
            state.selectedIndex = -1;
        }

        segmentsToDestroy.remove(tab.getId());

        link = null;
        int hasTabs = pendingActivations.size();
        for (int i = 0; i < hasTabs; ++i) {
            Object item = pendingActivations.get(i);
            Set candidate = (Set) item;
            if (candidate.remove(tab)) {
                link = candidate;
                break;
            }
        }

        // Cleanup runs when no seen ids remain, or when this tab emptied its pending set. The set
        // is dropped, any still-selected id records event 5 and is reset, and listeners is
        // cleared. Example: closing tab 4 after tab 3 from the pending set {3, 4} empties the set
        // and triggers this cleanup.
        if (segmentsToDestroy.isEmpty() || (link != null && link.isEmpty())) {
            if (link != null) {
                pendingActivations.remove(link);
            }
            tabId = state.selectedIndex;
            if (tabId != -1) {
                hasTabs = tabId;
                if (tabId != -1) {
                    TabListUtils.recordTabEvent(tabId, 5, contextualSearchService);
                    hasTabs = -1;
                    state.selectedIndex = hasTabs;
                }
            }
            state.selectedIndex = -1;
            pendingDeletions.clear();
        }
    }

    @Override
    public final void onRestoreFinished(boolean tabsCreated) {
        SyncStateTracker state = this.state;
        // listeners and selectedIndex survive a restore that created tabs; seenItems and pending
        // are cleared either way.
        if (!tabsCreated) {
            state.selectedIndex = -1;
            state.listeners.clear();
        }
        state.seenItems.clear();
        state.pending.clear();
    }
}
