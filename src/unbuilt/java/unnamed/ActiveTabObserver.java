/*
 * Follows tab switches for a tracker, moving the tracker's tab observer from the old current tab
 * to the new one and possibly firing the tracker's action. A tab counts as a web tab only when it
 * is non-null, not incognito and has an http or https URL.
 */
package unnamed;

import java.util.Objects;

import org.chromium.chrome.browser.tab.Tab;

public final class ActiveTabObserver extends TabObserverBase {
    public final ActiveTabTracker owner;

    public ActiveTabObserver(ActiveTabTracker tracker, TabModelRef tabModelRef) {
        // The owner is set before the base class starts observing, as it may report a tab right away.
        Objects.requireNonNull(tracker);
        this.owner = tracker;
        super(tabModelRef, false);
    }

    @Override
    public final void onTabSwitched(Tab tab) {
        ActiveTabTracker tracker = this.owner;
        TabEventObserver observer = tracker.tabObserver;
        boolean isWebTab = (tab == null || tab.isIncognito() || !UrlUtils.isHttpOrHttps(tab.getUrl())) ? false : true;
        // With tracking on, a web tab marks the tracker handled before the trigger check below, so
        // this switch and later ones skip the action while handled stays set.
        if (tracker.trackingEnabled && isWebTab) {
            tracker.handled = true;
        }
        Tab tab2 = tracker.currentTab;
        if (tab2 != null) {
            tab2.M(observer);
        }
        tracker.currentTab = tab;
        if (tab != null) {
            tab.U(observer);
        }
        // A web tab fires the action only if it is a native page; any other tab fires it only when
        // fallbackTrigger is set.
        if (!tracker.handled) {
            boolean shouldTrigger = false;
            if (isWebTab) {
                if (tab != null && tab.isNativePage()) {
                    shouldTrigger = true;
                }
            } else {
                shouldTrigger = tracker.fallbackTrigger;
            }
            if (shouldTrigger) {
                tracker.action.trigger();
            }
        }
    }
}
