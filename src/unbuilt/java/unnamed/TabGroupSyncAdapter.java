/*
 * TabGroupDataSource whose change notifications do nothing. getGroupDetails never answers inline:
 * it posts an EmptyResultTask holding the callback through PostTask.e, so the callback is reached
 * only when that task runs.
 */
package unnamed;

import java.util.ArrayList;

import org.chromium.base.Callback;
import org.chromium.base.task.PostTask;

public final class TabGroupSyncAdapter implements TabGroupDataSource {
    @Override
    public final void onGroupsChanged(String key, ArrayList values) {}

    @Override
    public final void onTabChanged(int tabId, String groupId, GroupChange change) {}

    @Override
    public final void onGroupRemoved(int tabId, String groupId) {}

    @Override
    public final void getGroupDetails(int tabId, String groupId, Callback callback) {
        EmptyResultTask groupResult = new EmptyResultTask();
        groupResult.callback = callback;
        PostTask.e(7, groupResult);
    }
}
