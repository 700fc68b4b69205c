/*
 * Keeps one shared tab observer attached to whichever tab was reported last. When a different tab
 * arrives, the observer is moved from the old tab to the new one and the optional callback gets
 * the new tab.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tab.Tab;

public final class ActiveTabCallback implements Callback {
    public TabTracker tabObserverHolder;
    public Callback callback;

    @Override
    public final void onResult(Object result) {
        TabTracker tabTracker = tabObserverHolder;
        Callback callback = this.callback;
        Tab tab = (Tab) result;
        TabObserver3 tabObserver3 = tabTracker.tabObserver;

        Tab curtab = tabTracker.currentTab;
        // Reporting the same tab again changes nothing and does not call the callback.
        if (curtab != tab) {
            // A null old or new tab is allowed; only the non-null side is touched.
            if (curtab != null) {
                curtab.M(tabObserver3);
            }
            tabTracker.currentTab = tab;
            if (tab != null) {
                tab.U(tabObserver3);
            }
            if (callback != null) {
                callback.onResult(tab);
            }
        }
    }
}
