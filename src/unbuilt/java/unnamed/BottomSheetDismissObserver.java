/*
 * On the first sheet position change, passes its stored content to controller.b and itself to
 * controller.g; the dismissed flag keeps this to once.
 */
package unnamed;

import org.chromium.components.browser_ui.bottomsheet.BottomSheetController;

public final class BottomSheetDismissObserver implements AnimationCallbacks {
    public BottomSheetController bottomSheetController;
    public SheetContent sheetContent;
    public boolean dismissed;

    @Override
    public void onPositionChanged(int i) {
        SheetContent content = this.sheetContent;
        BottomSheetController controller = this.bottomSheetController;
        // With the strict-content flag on, does nothing unless controller.p() returns this exact
        // content.
        if (SheetFeatureFlags.strictContentCheck.isEnabled() && controller.p() != content) {
            return;
        }
        if (!this.dismissed) {
            this.dismissed = true;
            controller.b(content, false, 0);
            controller.g(this);
        }
    }
}
