/*
 * Sync listener that handles every event the same way: a tab group being added, updated, changed
 * or removed, and sync starting or being destroyed, each call host.changeNotifier.notifyChanged().
 * No event argument is read, so the notification says nothing about which group changed.
 */
package unnamed;

import org.chromium.components.tab_group_sync.LocalTabGroupId;
import org.chromium.components.tab_group_sync.SavedTabGroup;

public final class TabGroupSyncObserver implements TabGroupSyncListener {
    public TabGroupSyncHost host;

    @Override
    public final void onTabGroupAdded(LocalTabGroupId id, int isSyncActive) {
        this.host.changeNotifier.notifyChanged();
    }

    @Override
    public final void onTabGroupUpdated(SavedTabGroup id, int isSyncActive) {
        this.host.changeNotifier.notifyChanged();
    }

    @Override
    public final void onTabGroupChanged(SavedTabGroup id, int isSyncActive) {
        this.host.changeNotifier.notifyChanged();
    }

    @Override
    public final void onTabGroupRemoved(LocalTabGroupId group) {
        this.host.changeNotifier.notifyChanged();
    }

    @Override
    public final void onSyncStart() {
        this.host.changeNotifier.notifyChanged();
    }

    @Override
    public final void onSyncDestroyed() {
        this.host.changeNotifier.notifyChanged();
    }
}
