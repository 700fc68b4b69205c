/*
 * Listens for sheet-state and content-range events and answers each one by calling m on the held
 * bottomSheet. bottomSheet must be set before the first event arrives.
 */
package unnamed;

// Every observed change refreshes the bottom sheet.
public final class BottomSheetRefreshObserver extends BottomSheetObserver {
    public org.chromium.components.browser_ui.bottomsheet.a bottomSheet;

    public final void onChanged() {
        this.bottomSheet.m();
    }

    /**
     * The new state value is ignored, as are the positions and counts in the range callbacks.
     */
    public final void onSheetStateChanged(int i) {
        this.bottomSheet.m();
    }

    public final void onRangeChanged(int i, int i1) {
        this.bottomSheet.m();
    }

    public final void onRangeInserted(int i, int i1) {
        this.bottomSheet.m();
    }

    public final void onRangeRemoved(int i, int i1) {
        this.bottomSheet.m();
    }
}
