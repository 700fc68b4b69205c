/*
 * On each scroll, hides anchorView while the first button's top is at or below topOffset and shows
 * it otherwise.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ScrollVisibilityListener implements ViewTreeObserver.OnScrollChangedListener {
    public ButtonStrip owner;
    public View anchorView;
    public int topOffset;

    @Override
    public final void onScrollChanged() {
        ButtonStrip buttonStrip = this.owner;
        View scrollView = anchorView;
        int i = topOffset;
        // With no buttons, the visibility is left as it is.
        if (buttonStrip.buttonContainer.getChildCount() >= 1) {
            // 8 is View.GONE and 0 is View.VISIBLE; example: topOffset 100 and top 120 gives GONE,
            // top 80 gives VISIBLE.
            scrollView.setVisibility(buttonStrip.buttonContainer.getChildAt(0).getTop() >= i ? 8 : 0);
        }
    }
}
