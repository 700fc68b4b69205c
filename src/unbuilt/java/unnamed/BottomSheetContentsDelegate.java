/*
 * Receives content bounds changes from web contents and resizes the bottom sheet through its
 * mediator so that the sheet fits the reported height.
 */
package unnamed;

import android.graphics.Rect;

import org.chromium.components.browser_ui.bottomsheet.BottomSheetController;
import org.chromium.components.embedder_support.delegate.WebContentsDelegateAndroid;
import org.chromium.content_public.browser.WebContents;

public final class BottomSheetContentsDelegate extends WebContentsDelegateAndroid {
    public BottomSheetMediator bottomSheetMediator;

    @Override
    public final void setContentsBounds( WebContents webContents, Rect rect) {
        final BottomSheetMediator bottomSheetMediator = this.bottomSheetMediator;
        final int height = rect.height();
        final BottomSheetController bottomSheetController = bottomSheetMediator.bottomSheetController;
        // Resizing happens only when the mediator already has a size, the size is not locked and
        // the controller's A() check passes; if n() also holds, the new height is ignored.
        if (bottomSheetMediator.sheetSize != null && !bottomSheetMediator.sizeLocked && bottomSheetController.A()) {
            if (bottomSheetController.n()) {
                return;
            }
            bottomSheetMediator.sheetSize = BottomSheetLayoutUtils.computeSize(bottomSheetMediator.sizeSpec, height);
            bottomSheetMediator.updateSheetSize();
        }
    }
}
