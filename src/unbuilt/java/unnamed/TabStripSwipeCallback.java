/*
 * Item-touch callback for a horizontal strip of holders. Swiping is allowed only for the selected
 * holder, or for any holder when none is selected, and only if isSwipeAllowed agrees. While an
 * item is drawn, its horizontal offset is clamped so the view stays inside the list. Selecting or
 * deselecting a holder animates its elevation.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class TabStripSwipeCallback extends ItemTouchCallbackBase {
    @Override
    public final int getMovementFlags(BaseThemeHolder baseThemeHolder) {
        BaseThemeHolder baseThemeHolder2 = super.selectedHolder;
        int i = 0;
        // Another holder being selected blocks movement for this one.
        if (baseThemeHolder2 == baseThemeHolder || baseThemeHolder2 == null) {
            if (isSwipeAllowed(baseThemeHolder, new SwipeFlags((byte) 0))) {
                i = 12;
            }
        }
        return ItemTouchUtils.makeFlags(i);
    }

    @Override
    public final void onChildDraw(Canvas canvas, RecyclerView recyclerView, BaseThemeHolder baseThemeHolder, float f, float f2, int i, boolean z) {
        View view = baseThemeHolder.itemView;
        // For example, left 10 and dX -30 give -20, so dX becomes -10 and the left edge stops at
        // 0; with width 500, right 480 and dX 40, dX becomes 20.
        float f3 = view.getLeft() + f;
        float right = view.getRight() + f;
        // Keep the dragged view inside the horizontal bounds of the list.
        if (f3 < 0.0f) {
            f = -view.getLeft();
        } else if (right > recyclerView.getWidth()) {
            f = recyclerView.getWidth() - view.getRight();
        }
        super.onChildDraw(canvas, recyclerView, baseThemeHolder, f, f2, i, z);
    }

    @Override
    public final void animateSelection(BaseThemeHolder baseThemeHolder, boolean z) {
        float translationZ;
        View view = baseThemeHolder.itemView;
        // Selected holders rise to the base elevation, and deselected ones drop to zero.
        if (z) {
            translationZ = super.elevation;
        } else {
            translationZ = 0.0f;
        }
        // Starting from the current translationZ lets an interrupted animation continue without a
        // jump.
        ValueAnimator ofFloat = ValueAnimator.ofFloat(new float[]{view.getTranslationZ(), translationZ});
        TranslationZListener translationZListener = new TranslationZListener();
        translationZListener.view = view;
        ofFloat.addUpdateListener(translationZListener);
        AnimatorSet animatorSet = new AnimatorSet();
        // The elevation change lasts 100 milliseconds.
        animatorSet.setDuration(100);
        animatorSet.play(ofFloat);
        animatorSet.start();
    }

    protected TabStripSwipeCallback() {
        super(null, null);
    }
}
