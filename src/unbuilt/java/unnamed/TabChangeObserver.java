/*
 * Forwards tab model events to a TabUpdateHandler, which updates for the affected tab. Shown and
 * active changes are passed on only when they become true. Removals are always passed on, and
 * switches also record the tab as current.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;

public final class TabChangeObserver extends TabModelObserverBase
{
    public final TabUpdateHandler handler;
    
    public TabChangeObserver(final TabUpdateHandler handler, final TabModelRef tabModelRef) {
        super(tabModelRef, true);
        this.handler = handler;
    }
    
    @Override
    public final void onTabShownChanged(final Tab tab, final boolean b) {
        if (b) {
            this.handler.updateForTab(tab);
        }
    }
    
    @Override
    public final void onTabRemoved(final Tab tab) {
        this.handler.updateForTab(tab);
    }
    
    @Override
    public final void onTabActiveChanged(final Tab tab, final boolean b) {
        if (b) {
            this.handler.updateForTab(tab);
        }
    }
    
    @Override
    public final void onTabSwitched(final Tab tab) {
        final TabUpdateHandler handler = this.handler;
        // Sets the current tab before the update so that the handler sees the new tab while it
        // updates.
        handler.currentTab = tab;
        handler.updateForTab(tab);
    }
}
