/*
 * Relays tab and content events to a TabStateCoordinator. Most events just recompute its state.
 * URL changes re-show the tab when the feature is on. Readiness of the current tab reapplies
 * colors and moves the contents observer to that tab's web contents.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.url.GURL;

public final class TabStateCoordinatorObserver implements TabObserver3
{
    public TabStateCoordinator owner;
    
    @Override
    public final void onTabStateChanged(final TabImpl tabImpl, final int n) {
        this.owner.updateState(false);
    }
    
    @Override
    public final void onUrlUpdated(final Tab tab, final GURL gurl) {
        final TabStateCoordinator owner = this.owner;
        // Custom tabs, and all tabs while TabUtils is disabled, are ignored.
        if (TabUtils.isEnabled() && !tab.isCustomTab()) {
            // Reads whether the coordinator is showing before showTab runs, so the presenter is
            // refreshed only if it was already showing.
            final boolean showing = TabUtils.isShowing(owner.settings);
            // Native pages are updated before the tab is shown, so showTab sees the new page.
            if (tab.isNativePage()) {
                tab.updateNativePage();
            }
            owner.showTab(tab);
            if (showing) {
                final TabPresenter presenter = owner.presenter;
                if (presenter != null) {
                    presenter.refresh();
                }
            }
        }
    }
    
    @Override
    public final void onContentChanged(final Tab tab) {
        this.owner.updateState(false);
    }
    
    @Override
    public final void onVisibilityChanged(final boolean b) {
        this.owner.updateState(b);
    }
    
    @Override
    public final void onTabReady(final Tab tab) {
        final TabStateCoordinator owner = this.owner;
        final Tab currentTab = owner.currentTab;
        // Ready events for tabs other than the current one are ignored.
        if (tab == currentTab) {
            owner.applyColors(TabUtils.getPrimaryValue(currentTab), TabUtils.getSecondaryValue(owner.currentTab));
            owner.updateState(false);
            final TabImpl tabImpl = (TabImpl)tab;
            // The observer is replaced only when web contents exist; the old one is detached with
            // attach(null) before the new one takes its place.
            if (tabImpl.webContents != null) {
                final ContentsObserver observer = owner.contentsObserver;
                if (observer != null) {
                    observer.attach(null);
                }
                owner.contentsObserver = new TabContentsObserver(owner, tabImpl.getWebContents());
            }
        }
    }
}
