/*
 * Keeps an anchor view's start and end padding equal to a computed value, applying it once at
 * construction and again whenever a layout change finds v's start padding different. When the
 * owner's useCustomPadding flag is set, the value is the owner's side padding minus a fixed medium
 * scrim dimension; otherwise the superclass supplies it.
 */
package unnamed;

import android.view.View;

/** Layout listener that keeps the view's start and end padding equal to {@link #getHorizontalPadding()}. */
public final class PaddingAdjustingLayoutListener extends PaddingLayoutListener {
    public final View anchorView;
    public final int minPadding;
    public final ScrimLayoutController owner;

    public PaddingAdjustingLayoutListener(
            ScrimLayoutController pendingHostingController,
            View anchorView,
            ValueSupplier supplier,
            int startOffset,
            int endOffset) {
        super(anchorView, supplier, startOffset, endOffset);
        this.owner = pendingHostingController;
        this.anchorView = anchorView;
        // Resolved once here; being final, it keeps this value for the listener's lifetime.
        this.minPadding =
                pendingHostingController.context
                        .getResources()
                        .getDimensionPixelSize(R.dimen.lens_peeking_scrim_padding_medium);
        int paddingStart = getHorizontalPadding();
        // Applied immediately, so the view already has the computed padding before the first
        // layout change arrives.
        anchorView.setPaddingRelative(
                paddingStart,
                anchorView.getPaddingTop(),
                paddingStart,
                anchorView.getPaddingBottom());
    }

    @Override
    public final int getHorizontalPadding() {
        ScrimLayoutController owner = this.owner;
        if (!owner.useCustomPadding.getAsBoolean()) {
            return super.getHorizontalPadding();
        }
        int anchorWidth = owner.getSidePadding(this.anchorView);
        // Clamped at zero: a side padding of 40 with minPadding 16 gives 24, and a side padding of
        // 10 gives 0.
        return Math.max(0, anchorWidth - this.minPadding);
    }

    @Override
    public final void onLayoutChange(
            View v,
            int left,
            int top,
            int right,
            int bottom,
            int oldLeft,
            int oldTop,
            int oldRight,
            int oldBottom) {
        int paddingStart = getHorizontalPadding();
        // Skips all work when v already has the computed start padding. Otherwise it pads the
        // anchor view, re-measures v at exactly its current width and height, and lays it out in
        // the same bounds, so the new padding takes effect in this pass.
        if (paddingStart != v.getPaddingStart()) {
            View view = this.anchorView;
            view.setPaddingRelative(
                    paddingStart,
                    view.getPaddingTop(),
                    paddingStart,
                    view.getPaddingBottom());
            v.measure(
                    View.MeasureSpec.makeMeasureSpec(right - left, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(bottom - top, View.MeasureSpec.EXACTLY));
            v.layout(left, top, right, bottom);
        }
    }
}
