package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;

/** The archived tabs: their model, and the tab groups in it by their tokens. */
public final class ArchivedTabsCoordinator {
    /** Told when tabs and tab groups were closed. */
    public interface CloseListener {
        void onTabsClosed(List tabs, List tabGroupIds);
    }

    public final TabModel archivedTabModel;
    public CloseListener closeListener;

    public ArchivedTabsCoordinator(TabModel archivedTabModel) {
        this.archivedTabModel = archivedTabModel;
    }

    /** Closes the tabs of the groups, without undo. */
    public final void closeTabGroups(List tabGroupIds) {
        TabCloseRequestBuilder request = TabCloseRequests.forTabs(groupTabs(tabGroupIds));
        request.allowUndo = false;
        archivedTabModel.B0().closeTabs(request.build(), false, null);
    }

    /** The number of tabs in the groups. */
    public final int countGroupTabs(List tabGroupIds) {
        return groupTabs(tabGroupIds).size();
    }

    private List<Tab> groupTabs(List tabGroupIds) {
        List<Tab> tabs = new ArrayList<>();
        for (Tab tab : archivedTabModel) {
            if (tab.tabGroupId != null && tabGroupIds.contains(tab.tabGroupId)) tabs.add(tab);
        }
        return tabs;
    }
}
