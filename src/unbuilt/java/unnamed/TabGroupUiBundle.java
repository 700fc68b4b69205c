/*
 * Mutable holder that keeps a tab group's state, sync service, coordinator, browser-controls info
 * and tab model together, with no behavior of its own.
 */
package unnamed;

import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.components.tab_group_sync.TabGroupSyncServiceImpl;

public final class TabGroupUiBundle {
    public TabGroupState state;
    public TabGroupSyncServiceImpl tabGroupSyncService;
    public TabGroupCoordinator coordinator;
    public TabGroupInfo browserControls;
    public TabModel tabModel;

}
