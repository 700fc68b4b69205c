/*
 * Follows the active tab for a selection tracker. On a tab switch it moves the tracker's callback
 * from the old tab's WebContents tracker to the new tab's. On navigation start or tab hide it
 * calls c() on that tab's selection popup controller.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.ActivityTabProvider;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.content.browser.selection.SelectionPopupControllerImpl;
import org.chromium.content_public.browser.WebContents;
import org.chromium.url.GURL;

public final class SelectionTabObserver extends TabObserverBase {
    public final SelectionTabTracker owner;

    public SelectionTabObserver(SelectionTabTracker owner, ActivityTabProvider activityTabProvider) {
        this.owner = owner;
        super(activityTabProvider, false);
    }

    @Override
    public final void onTabSwitched(Tab newTab) {
        // A null tab is ignored, leaving the previous tab and its registration in place.
        if (newTab == null) {
            return;
        }
        final SelectionTabTracker tracker = this.owner;
        Tab tab = tracker.currentTab;
        final Callback callback = tracker.webContentsCallback;
        if (newTab != tab) {
            if (tab != null) {
                if (tab.isInitialized()) {
                    TabWebContentsTracker.from(tracker.currentTab).observers.removeObserver(callback);
                }
            }
            tracker.currentTab = newTab;
            TabWebContentsTracker webContentsTracker = TabWebContentsTracker.from(newTab);
            // When addObserver returns true and the new tab already holds a WebContents, the
            // callback receives it immediately; the callback must be a SelectionCallback.
            if (webContentsTracker.observers.addObserver(callback)) {
                WebContents webContents = webContentsTracker.tab.g;
                if (webContents != null) {
                    final SelectionCallback selectionCallback = (SelectionCallback)callback;
                    selectionCallback.onResult(webContents);
                }
            }
        }
    }

    @Override
    public final void onNavigationStarted(TabImpl tab, GURL url) {
        WebContents webContents = tab.g;
        SelectionPopupControllerImpl selectionPopupController = SelectionPopupControllerImpl.fromWebContents(webContents);
        selectionPopupController.c();
    }

    @Override
    public final void onTabHidden(Tab tab) {
        // The cast to TabImpl requires every hidden tab to be one.
        SelectionPopupControllerImpl selectionPopup = SelectionPopupControllerImpl.fromWebContents(((TabImpl)tab).g);
        selectionPopup.c();
    }
}
