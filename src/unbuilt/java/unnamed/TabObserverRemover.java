/*
 * When a tab is reparented, evicts the id of the state's own tab (not the argument) from the
 * state's cache, and detaches any recorded observer from that tab.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tab.TabImpl;

public final class TabObserverRemover implements TabLifecycleObserver {
    public TabReparentState state;

    @Override
    public final void onTabReparented(TabImpl tab) {
        TabCache tabCache = this.state.cache;
        Tab state = this.state.tab;
        tabCache.evict(state.getId());
        TabObserverRemover tabObserverRemover = this.state.observer;
        if (tabObserverRemover != null) {
            state.M(tabObserverRemover);
            // Nulling the field lets a repeat callback skip the removal.
            this.state.observer = null;
        }
    }
}
