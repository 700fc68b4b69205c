/*
 * Opens a held pending tab if one can be restored. Otherwise it creates a tab group from the given
 * tabs when that is allowed. onComplete runs once on each path.
 */
package unnamed;

import java.util.List;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;

public final class TabGroupRunnable implements Runnable {
    public TabGroupUiBundle bundle;
    public List tabs;
    public Runnable onComplete;

    @Override
    public final void run() {
        TabGroupUiBundle tabGroupUiBundle = this.bundle;
        List list = this.tabs;
        Runnable runnable = this.onComplete;
        TabModel tabModel = tabGroupUiBundle.tabModel;
        OpenTabCallback openTabCallback = new OpenTabCallback();
        openTabCallback.bundle = tabGroupUiBundle;
        // The static pending tab is cleared after one restore attempt, whether or not it worked,
        // so a second run skips this branch.
        if (PendingTabHolder.pendingTab != null) {
            Tab restoredTab = tabModel.a0().d(PendingTabHolder.pendingTab, 5, null);
            PendingTabHolder.pendingTab = null;
            if (restoredTab != null) {
                openTabCallback.onResult(restoredTab);
                // A successful restore skips group creation.
                runnable.run();
                return;
            }
        }
        // If a group cannot be created, only onComplete runs.
        if (TabGroupUtils.canCreateGroup(tabGroupUiBundle.browserControls, tabGroupUiBundle.tabGroupSyncService, tabGroupUiBundle.coordinator)) {
            TabGroupUtils.createGroup(tabGroupUiBundle.tabModel, list, tabGroupUiBundle.browserControls, tabGroupUiBundle.tabGroupSyncService, tabGroupUiBundle.coordinator, tabGroupUiBundle.state, false);
        }
        runnable.run();
    }
}
