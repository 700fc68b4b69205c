/*
 * Holds the tab group sync service, an observer, a listener, a group id and a completion runnable
 * together.
 */
package unnamed;

import org.chromium.components.tab_group_sync.TabGroupSyncServiceImpl;

public final class TabGroupSyncHolder {
    public TabGroupSyncServiceImpl syncService;
    public TabGroupSyncObserver syncObserver;
    public ContextualSearchHandle syncListener;
    public String groupId;
    public Runnable onSyncDone;
}
