/*
 * Each drag callback is forwarded to mRTL or mLTR, chosen per call from the view's layout
 * direction. The describe method reports both delegates.
 */
package unnamed;

import android.view.View;

/** Delegates to one of two callbacks depending on the view's layout direction. */
public final class DirectionSwitchingCallback extends DragCallback2 {
    public DragCallback2 mLTR;
    public DragCallback2 mRTL;

    @Override
    public final int clampViewPositionHorizontal(
        View view, int left, int dx) {
        return directedCallback(view).clampViewPositionHorizontal(view, left, dx);
    }

    @Override
    public final int getEdgeFlags(int sourceType, View view) {
        return directedCallback(view).getEdgeFlags(sourceType, view);
    }


    @Override
    public final String describe() {
        // Both delegates must be non-null here, even though any single view uses only one of them.
        return "SWITCHING[L:" + mLTR.describe() + ", R:" + mRTL.describe() + "]";
    }

    /**
     * The direction is read on every call, so a view that changes direction later is sent to the
     * other delegate. Any direction other than RTL goes to mLTR.
     */
    private DragCallback2 directedCallback(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? mRTL : mLTR;
    }
}
