/*
 * Returns the view used for text selection. The controller's e0 setting, or the static default f0
 * when e0 is null, picks between the window's view and the controller's own view.
 */
package unnamed;

import android.view.View;

import org.chromium.content.browser.selection.SelectionPopupControllerImpl;
import org.chromium.ui.base.WindowAndroid;

public final class SelectionViewProvider {
    public SelectionPopupControllerImpl selectionController;

    public final View getSelectionView() {
        SelectionPopupControllerImpl controller = selectionController;
        boolean defaultValue = SelectionPopupControllerImpl.f0;

        Boolean value = controller.e0;

        if ((value != null ? value.booleanValue() : SelectionPopupControllerImpl.f0)) {
            WindowAndroid window = controller.q;
            // With no window this returns null.
            return window == null ? null : window.x();
        } else {
            return controller.y;
        }
    }
}
