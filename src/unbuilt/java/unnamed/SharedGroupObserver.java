/*
 * Forwards every group addition, change or removal to the owner's groupsChangedCallback, ignoring
 * which group was affected.
 */
package unnamed;

import org.chromium.components.data_sharing.GroupData;

public final class SharedGroupObserver implements DataSharingObserver {
    public TabGroupSyncHost owner;

    @Override
    public final void onGroupAdded(GroupData groupData) {
        owner.groupsChangedCallback.notifyChanged();
    }

    @Override
    public final void onGroupChanged(GroupData groupData) {
        owner.groupsChangedCallback.notifyChanged();
    }

    @Override
    public final void onGroupRemoved(String groupId) {
        owner.groupsChangedCallback.notifyChanged();
    }
}
