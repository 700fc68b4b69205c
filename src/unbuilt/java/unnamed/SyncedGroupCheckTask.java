/*
 * Once the tab group sync service is initialized, searches its saved groups for one whose title
 * equals the presenter's groupTitle. The presenter's completion action runs only when no group
 * matches.
 */
package unnamed;

import org.chromium.components.tab_group_sync.SavedTabGroup;
import org.chromium.components.tab_group_sync.TabGroupSyncServiceImpl;

public final class SyncedGroupCheckTask implements TabGroupSyncListener {
    public TabGroupContext presenter;

    @Override
    public final void onInitialized() {
        TabGroupContext presenter = this.presenter;
        String groupTitle = presenter.groupTitle;
        TabGroupSyncServiceImpl service = presenter.syncService;
        String[] ids = service.b();
        SavedTabGroup currentGroup = null;

        // Ids come from service.b, and each group is looked up with service.c.
        for (int i = 0, length = ids.length; i < length; i++) {
            SavedTabGroup group = service.c(ids[i]);
            String title = group.g;
            // A null title never matches, and the first match ends the search.
            if (title != null && title.equals(groupTitle)) {
                currentGroup = group;
                break;
            }
        }

        if (currentGroup == null) {
            ((CompletionRunnable) presenter.onComplete).run();
        }
    }
}
