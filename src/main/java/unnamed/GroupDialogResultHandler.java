package unnamed;

import android.widget.EditText;

import org.chromium.base.Token;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.components.tab_groups.TabGroupId;
import org.chromium.ui.modelutil.PropertyModel;

/**
 * The new tab group dialog's buttons: the positive one gives the group the typed title (or its
 * default one) and the chosen colour; either closes the dialog and tells the helper it is done.
 */
public final class GroupDialogResultHandler implements CollaborationModelListener {
    public TabGroupDialogHelper helper;
    public Token token;
    public TabModel tabModel;

    @Override
    public void onClick(PropertyModel model, int buttonType) {
        TabGroupCreationDialog dialog = helper.dialogCoordinator;
        if (buttonType == DialogProperties.POSITIVE_BUTTON) {
            TabGroupId groupId = new TabGroupId(token);
            String title = ((EditText) dialog.customView.findViewById(2130775950)).getText().toString().trim();
            tabModel.e0(groupId, title.isEmpty() ? dialog.defaultTitle : title);
            tabModel.r(groupId, dialog.colorPickerController.getSelectedColor());
        }
        helper.tabModelSelector.dismissDialog(model);
        dialog.dismiss();
        helper.onDone.run();
    }
}
