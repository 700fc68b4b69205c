/*
 * Handles a sheet position change only when the controller's p() returns this observer's sheet. In
 * that case it clears isShowing, runs the optional onHiddenRunnable, and then passes the sheet
 * content to controller.g.
 */
package unnamed;

import org.chromium.components.browser_ui.bottomsheet.BottomSheetController;

public final class BottomSheetHiddenObserver implements AnimationCallbacks {
    public ManagedSheetContent sheet;

    @Override
    public final void onPositionChanged(int fromPosition) {
        ManagedSheetContent sheet = this.sheet;
        BottomSheetController controller = sheet.sheetController;

        // Returns early when another sheet is current, so that sheet's flag and runnable are left
        // alone.
        if (controller.p() != sheet) return;

        sheet.isShowing = false;

        Runnable compatRunnable = sheet.onHiddenRunnable;
        if (compatRunnable != null) {
            compatRunnable.run();
        }
        controller.g(sheet.sheetContent);
    }
}
