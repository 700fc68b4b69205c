package unnamed;

import org.jalravan.browser.speeddial.SpeedDialMainView;

/**
 * Tells the start page of the bottom sheet: shown, hidden or closed, its tint follows.
 */
public final class SheetObserver {
    public SpeedDialMainView view;

    public void onSheetShown() {
        view.updateTintColor();
    }

    public void onSheetHidden() {
        view.updateTintColor();
    }

    public void onSheetClosed() {
        view.updateTintColor();
    }
}
