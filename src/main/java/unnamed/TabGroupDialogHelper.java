/*
 * Builds one group-creation dialog when constructed and reuses it for every openGroupDialog call.
 * Each call attaches a new result handler that carries this helper, the group token and the tab
 * model, so the outcome is handled for that same group.
 */
package unnamed;

import android.content.Context;

import org.chromium.base.Token;
import org.chromium.chrome.browser.tabmodel.TabModel;

public final class TabGroupDialogHelper {
    public final TabGroupCreationDialog dialogCoordinator;
    public final CollaborationModelController tabModelSelector;
    public final Runnable onDone;


    public TabGroupDialogHelper(Context context, CollaborationModelController tabModelSelector, Runnable onDone) {
        this.tabModelSelector = tabModelSelector;
        this.onDone = onDone;
        // Built once with fixed arguments; every later show goes through this same instance.
        TabGroupCreationDialog coordinator = new TabGroupCreationDialog(context, tabModelSelector, 0, 2132022902);
        this.dialogCoordinator = coordinator;
    }

    public final void openGroupDialog(Token token, TabModel tabModel) {
        // A fresh handler per call keeps each opening's token and model separate.
        GroupDialogResultHandler resultHandler = new GroupDialogResultHandler();
        resultHandler.helper = this;
        resultHandler.token = token;
        resultHandler.tabModel = tabModel;
        this.dialogCoordinator.show(token, tabModel, resultHandler);
    }
}
