/*
 * Shifts this TextView's horizontal layout bounds so its text lines up with the other views in a
 * shared AlignmentGroup, before handing the bounds to TextView.layout. Each layout call folds this
 * view's ascent and descent into the group's running maxima. When the width is smaller than the
 * group's maximum ascent and that maximum has just grown, every other view in the group is asked
 * to lay out again. With no group set, the bounds pass through unchanged.
 */
package unnamed;

import android.content.Context;
import android.util.ArraySet;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

public final class BaselineAlignedTextView extends TextView {
    /**
     * Null means layout applies no shift; when set, layout both reads and raises the group's
     * maxima.
     */
    public AlignmentGroup alignmentGroup;
    /**
     * Set from outside and read on every layout call; it is folded into the group's maxAscent.
     */
    public int ascent;
    public int descent;

    public BaselineAlignedTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override // android/widget/TextView, android/view/View
    public final void layout(int left, int top, int right, int bottom) {
        AlignmentGroup alignmentGroup = this.alignmentGroup;
        if (alignmentGroup != null) {
            int descent = this.descent;
            int ascent = this.ascent;
            int width = right - left;
            // The old maximum is kept so that the code can tell whether this call raised it.
            int previousMaxAscent = alignmentGroup.maxAscent;
            alignmentGroup.maxAscent = Math.max(previousMaxAscent, ascent);
            alignmentGroup.maxDescent = Math.max(alignmentGroup.maxDescent, descent);
            int maxAscent = alignmentGroup.maxAscent;
            int shift;
            // Example: width 100, maxAscent 40, ascent 30, descent 10 gives a shift of 20.
            if (width >= maxAscent) {
                shift = ascent - descent;
            } else {
                if (maxAscent != previousMaxAscent) {
                    // The group's maximum grew, so the other views have to be laid out again.
                    ArraySet views = alignmentGroup.views;
                    int size = views.size();
                    for (int index = 0; index < size; index++) {
                        View view = (View) views.valueAt(index);
                        if (view != this) {
                            DisplayUtil.relayoutView(view, "AlignmentManger.relayoutAllViewsExcept");
                        }
                    }
                }
                // Example: width 30, maxDescent 12 gives a shift of 18. A width below maxDescent
                // clamps to 0, so the view never grows.
                shift = Math.max(width - alignmentGroup.maxDescent, 0);
            }
            // In right-to-left layout (direction 1) the right edge moves inward; otherwise the
            // left edge moves inward.
            if (getLayoutDirection() == 1) {
                right -= shift;
            } else {
                left += shift;
            }
        }
        super.layout(left, top, right, bottom);
    }
}
