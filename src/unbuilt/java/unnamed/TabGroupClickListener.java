/*
 * Click handler that opens the tab group dialog for a stored list of tabs. It resolves the tabs
 * through the host's tab model and builds a TabGroupInfo from the stored sync and local group ids.
 * It shows a GroupDialogRequest in the dialog container only if every tab was found and the
 * created info is non-null and valid.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.components.tab_group_sync.TabGroupSyncServiceImpl;

public final class TabGroupClickListener implements View.OnClickListener {
    public TabGroupDialogHost host;
    public List tabs;
    public TabGroupInfo tabGroupInfo;
    @Override
    public final void onClick(View view) {
        TabGroupDialogHost tabGroupDialogHost = this.host;
        List list = this.tabs;
        TabGroupInfo groupInfo = this.tabGroupInfo;
        // The host is cast to TabDialogController, so any other host type throws
        // ClassCastException.
        TabGroupSyncServiceImpl syncService = ((TabDialogController) tabGroupDialogHost).syncService;
        ArrayList tabs = TabUtils.getTabs(list, ((TabDialogController) tabGroupDialogHost).getTabModel(), false, null);
        // A missing tab makes the resolved list shorter, and the click then does nothing. For
        // example, 3 stored tabs resolving to only 2 stops here.
        if (tabs.size() != list.size()) {
            tabs = null;
        }
        if (tabs != null) {
            TabModel tabModel = ((TabDialogController) tabGroupDialogHost).getTabModel();
            TabGroupInfo createdGroupInfo = TabGroupUtils.createTabGroupInfo(tabGroupDialogHost.context, tabModel, syncService, groupInfo.syncGroupId, groupInfo.localGroupId);
            if (createdGroupInfo != null && TabGroupUtils.isValid(createdGroupInfo, syncService, tabGroupDialogHost.groupPolicy)) {
                list.size();
                GroupDialogRequest groupDialogRequest = new GroupDialogRequest();
                groupDialogRequest.host = tabGroupDialogHost;
                groupDialogRequest.tabModel = tabModel;
                groupDialogRequest.tabs = tabs;
                groupDialogRequest.groupInfo = createdGroupInfo;
                TabDialogController.show(((TabDialogController) tabGroupDialogHost).dialogContainer, groupDialogRequest);
            }
        }
    }
}
