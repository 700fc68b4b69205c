/*
 * Selection-menu item that closes the selected archived tabs and tab groups through the archived
 * tabs coordinator. It is never checkable or an action-mode item, and it enables itself only while
 * the selection is non-empty. A click closes the tabs, then the groups, tells the close listener,
 * and records the tab count, the group count and the groups' tab count.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public final class CloseArchivedTabsMenuItem extends TabSelectionMenuItem {
    /**
     * Must be assigned before onMenuItemClicked, which reads the coordinator from it without a
     * check.
     */
    public ArchivedTabsHost delegate;
    
    public CloseArchivedTabsMenuItem(int titleId, int iconId, int titleConditionId, int menuId, int groupId, Integer customViewResId, Drawable icon) {
        super(titleId, iconId, titleConditionId, menuId, groupId, customViewResId, icon);
    }

    @Override
    public final boolean isCheckable() {
        return false;
    }

    @Override
    public final boolean isActionModeItem() {
        return false;
    }

    @Override
    public final void onTabsUpdated(List tabs) {
        // The count and the enabled state both come from the selection size, e.g. three tabs give
        // count 3 and enabled, and none gives 0 and disabled.
        final boolean enabled = tabs.size() > 0;
        updateItem(tabs.size(), enabled);
    }

    @Override
    public final boolean onMenuItemClicked(ArrayList tabsToClose, ArrayList tabGroupIdsToClose, SelectionMenuState menu) {
        final ArchivedTabsCoordinator tabGroupName = delegate.coordinator;
        final TabCloseRequestBuilder request = TabCloseRequests.forTabs(tabsToClose);
        tabGroupName.archivedTabModel.B0().closeTabs(request.build(), false, null);
        tabGroupName.closeTabGroups(tabGroupIdsToClose);
        tabGroupName.closeListener.onTabsClosed(tabsToClose, tabGroupIdsToClose);
        HistogramLogger.recordCount(tabsToClose.size(), "Tabs.CloseArchivedTabsMenuItem.TabCount");
        HistogramLogger.recordCount(tabGroupIdsToClose.size(), "TabGroups.CloseArchivedTabsMenuItem.TabGroupCount");
        final int j = tabGroupName.countGroupTabs(tabGroupIdsToClose);
        HistogramLogger.recordCount(j, "TabGroups.CloseArchivedTabsMenuItem.TabGroupTabCount");
        return true;
    }
}
