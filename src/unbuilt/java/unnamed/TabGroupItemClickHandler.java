/*
 * Restores a saved tab group when its item is clicked. The group is looked up by sync id, and a
 * restore is started with the store, sync service, tab model and a callback holding this handler
 * and tab 0. The group's saved tab count is then logged to a histogram.
 */
package unnamed;

import android.view.View;

import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.components.tab_group_sync.SavedTabGroup;

public final class TabGroupItemClickHandler implements ModelClickHandler {
    public TabGroupOwner owner;

    @Override
    public final void onClick(String groupSyncId) {
        TabGroupOwner owner = this.owner;
        GroupCoordinator coordinator = owner.coordinator;
        SavedTabGroup group = coordinator.store.getGroup(groupSyncId);
        // Compares the current tab count with the saved one before the restore starts; the id must
        // resolve to a group or this line throws.
        coordinator.allTabsRestored = coordinator.getTabCount() == group.savedTabs.size();
        TabItem tabItem = (TabItem) ((TabModelHolder) ((Provider) coordinator.tabModelProvider).get()).getTab(0);
        RestoreCallback callback = new RestoreCallback();
        callback.handler = this;
        callback.tabItem = tabItem;
        TabGroupRestorer.restore(
                groupSyncId,
                coordinator.store,
                (SyncService) ((ServiceProvider) coordinator.serviceProvider).get(),
                (TabModel) coordinator.tabModelHolder.tabModel,
                callback
        );
        HistogramLogger.record(group.savedTabs.size(), "TabGroups.RestoreSingleTabGroup.TabGroupTabCount");
    }

    @Override
    public final void onAction(View anchor, int count, ActionInfo info) {

    }
}
