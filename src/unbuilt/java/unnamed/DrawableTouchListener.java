/*
 * Calls onDrawableClicked when a touch ends over the TextView's right compound drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public final class DrawableTouchListener implements View.OnTouchListener {
    public View view;
    public DrawableClickHandler onClickAction;

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int[] iArr = new int[2];
        View tabStrip = this.view;
        tabStrip.getLocationOnScreen(iArr);
        // Action 1 is ACTION_UP; a hit is a raw x within the drawable's width of the view's right
        // screen edge, e.g. left 100, width 300 and a 40-wide drawable need x of at least 360.
        if (event.getAction() == 1) {
            TextView textView = (TextView) tabStrip;
            Drawable drawable = textView.getCompoundDrawables()[2];
            if (drawable != null) {
                if (event.getRawX() >= (iArr[0] + tabStrip.getWidth()) - drawable.getBounds().width()) {
                    onClickAction.onDrawableClicked();
                }
            }
        }
        return true;
    }
}
