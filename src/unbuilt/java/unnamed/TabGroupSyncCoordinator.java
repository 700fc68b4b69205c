/*
 * Pushes a local tab group's title and colour to the sync service when that group changes. The
 * group must exist in the coordinator's tab model. The title provider then reads the title and
 * colour from its own tab model and hands them, with a local group id, to the native sync service.
 */
package unnamed;

import J.N;

import java.util.HashSet;

import org.chromium.base.Token;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.components.tab_group_sync.LocalTabGroupId;
import org.chromium.components.tab_group_sync.TabGroupSyncServiceImpl;
import org.chromium.components.tab_groups.TabGroupId;

public final class TabGroupSyncCoordinator {
    public TabGroupModelObserver tabGroupObserver;
    public TabModel tabModel;
    public TabGroupSyncServiceImpl syncService;
    public TabGroupTitleProvider titleProvider;
    public TabGroupSyncObserver syncObserver;
    public boolean syncEnabled;
    public HashSet pendingGroupIds;
    public TabGroupSyncDelegate syncDelegate;

    public final void notifyTabGroupChanged(Token token) {
        if (!this.tabModel.containsTabGroup(TabGroupId.a(token))) {
            return;
        }
        TabGroupTitleProvider tabGroupTitleProvider = this.titleProvider;
        LocalTabGroupId localTabGroupId = new LocalTabGroupId(token);
        String emptyTitle = new String();
        String title = emptyTitle;
        // Missing data falls back to an empty title and colour 0, and a colour of -1 from the tab
        // model is treated as unset.
        int color = 0;
        TabModel tabModel = tabGroupTitleProvider.tabModel;
        if (tabModel.containsTabGroup(TabGroupId.a(token))) {
            String tabGroupTitle = tabModel.getTabGroupTitle(new TabGroupId(token));
            if (tabGroupTitle == null) {
                tabGroupTitle = emptyTitle;
            }
            int tabGroupColor = tabModel.getTabGroupColor(new TabGroupId(token));
            if (tabGroupColor != -1) {
                color = tabGroupColor;
            }
            title = tabGroupTitle;
        }
        TabGroupSyncServiceImpl tabGroupSyncServiceImpl = tabGroupTitleProvider.syncService;
        long nativePtr = tabGroupSyncServiceImpl.b;
        // The update is sent only while the native pointer is nonzero; otherwise it is dropped.
        if (nativePtr != 0) {
            N.VIJOO(17, color, nativePtr, localTabGroupId, title);
        }
    }
}
