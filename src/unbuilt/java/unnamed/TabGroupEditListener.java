/*
 * onClick maps the dialog buttons to dismissal codes. applyGroupEdits writes color and title
 * changes back to the tab model for code 1, then closes the editor. The group is addressed through
 * tabGroupToken, wrapped in a TabGroupId for each model call.
 */
package unnamed;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

import java.util.Objects;

import org.chromium.base.Token;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.components.tab_groups.TabGroupId;
import org.chromium.ui.modelutil.PropertyModel;

/** Handles button clicks and dismissal of the tab group edit dialog. */
public final class TabGroupEditListener implements CollaborationModelListener {
    public TabModel tabModel;
    public Token tabGroupToken;
    public TabGroupDialogHost dialogDelegate;
    public TabGroupCreationDialog editor;

    @Override
    public final void onClick(PropertyModel model, int buttonType) {
        TabGroupCreationDialog editor = this.editor;
        // Button 0 must pass title validation; on failure the input takes focus and the dialog
        // stays open. Every other button dismisses with 2.
        if (buttonType == 0) {
            if (!editor.titleInput.validate()) {
                ((View) editor.titleInput).requestFocus();
                return;
            }
            dialogDelegate.dialogManager.dismissDialog(model, 1);
        } else dialogDelegate.dialogManager.dismissDialog(model, 2);
    }

    public final void applyGroupEdits(PropertyModel dialog, int id) {
        TabGroupCreationDialog updater = editor;
        Token tabGroupId = tabGroupToken;
        TabModel tabModel = this.tabModel;
        int buttonClickType = id;
        // Edits apply only for code 1; any other code just closes the editor.
        if (buttonClickType == 1) {
            // Color and title writes are skipped if the group no longer exists in the model.
            boolean isTabGroupAvailable = tabModel.containsTabGroup(TabGroupId.a(tabGroupId));

            int currentColorId = tabModel.g0(new TabGroupId(tabGroupId));
            int newColorId = (Integer)
                    updater.colorPickerController.mediator.selectedColorSupplier.value;
            if (currentColorId != newColorId && isTabGroupAvailable)
                tabModel.r(new TabGroupId(tabGroupId), newColorId);

            String oldTitle = updater.groupTitle;

            // The title is trimmed before comparison, so "  Work " and "Work" count as equal;
            // Objects.equals also handles a null old title.
            String newTitle = ((TextInputLayout) updater.titleInput)
                    .r.getText()
                    .toString().trim();
            if (!Objects.equals(oldTitle, newTitle) && isTabGroupAvailable)
                tabModel.e0(new TabGroupId(tabGroupId), newTitle);
        }
        // The editor is dismissed for every id.
        updater.dismiss();
    }
}
