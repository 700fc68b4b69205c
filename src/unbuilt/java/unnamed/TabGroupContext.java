/*
 * Plain holder with no methods, grouping an activity, a tab model, the tab group sync service, a
 * group store, metadata, UI state, a completion runnable, a group title and an observer task.
 */
package unnamed;

import android.app.Activity;

import org.chromium.components.tab_group_sync.TabGroupSyncServiceImpl;

public final class TabGroupContext {
    public Activity activity;
    public BaseTabModel tabModel;
    public TabGroupSyncServiceImpl syncService;
    public GroupStore groupStore;
    public GroupMetadata groupMetadata;
    public TabGroupSyncHolder uiState;
    public Runnable onComplete;
    public String groupTitle;
    public SyncedGroupCheckTask observer;
}
