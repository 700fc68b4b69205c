/*
 * Turns a screen coordinate into press and click actions on the views inside the host's container.
 * handleTouch flattens the container's children into candidate views, hit-tests each against its
 * visible on-screen rectangle, and applies the action given by its third argument. The hit test
 * uses getVisibleScreenRect, which fills the shared visibleRect and location buffers.
 */
package unnamed;

import android.animation.TimeAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import java.util.ArrayList;

public final class TouchTargetHelper {
    public TouchHost host;
    public float startPosition;
    public TimeAnimator animator;
    public float lastPosition;
    public int direction;
    public volatile float targetValue;
    public volatile float currentValue;
    public volatile float velocity;
    public int activePointerId;
    public boolean animating;
    public boolean touching;
    public int touchSlop;
    public Rect visibleRect;
    public int[] location;
    public int state;

    /**
     * Reuses the visibleRect and location fields, so both must be set before the first call. The
     * returned Rect is overwritten by the next call.
     */
    public final Rect getVisibleScreenRect(View view) {
        Rect rect = this.visibleRect;
        view.getLocalVisibleRect(rect);
        int[] nArray = this.location;
        view.getLocationOnScreen(nArray);
        // Shifts the view-local visible area by the view's screen origin to get screen
        // coordinates.
        rect.offset(nArray[0], nArray[1]);
        return rect;
    }

    /**
     * n and n2 are screen coordinates. Action 0 sets pressed on views under the point and clears
     * it on the rest, 1 clicks every view under the point, and 2 clears pressed on all views. The
     * result is true only when action 1 clicked something.
     */
    public final boolean handleTouch(int n, int n2, int n3) {
        TouchHost touchHost = this.host;
        ViewGroup viewGroup = touchHost.container;
        this.getVisibleScreenRect(viewGroup).centerY();
        viewGroup.getChildAt(0);
        ViewGroup container = touchHost.container;
        ArrayList arrayList = new ArrayList<>();
        // Children of a row are targets on their own unless the row holds an image button.
        for (int n5 = 0; n5 < container.getChildCount(); ++n5) {
            boolean bl = false;
            // Example: a row holding a TextView and an ImageButton adds both children but not the
            // row. A row of two TextViews adds both children and the row itself.
            if (container.getChildAt(n5) instanceof LinearLayout) {
                ViewGroup linearLayout = (LinearLayout) container.getChildAt(n5);
                for (int i = 0; i < linearLayout.getChildCount(); ++i) {
                    arrayList.add(linearLayout.getChildAt(i));
                    if (linearLayout.getChildAt(i) instanceof ImageButton) {
                        bl = true;
                    }
                }
            }
            if (!bl) {
                arrayList.add(container.getChildAt(n5));
            }
        }
        boolean bl = false;
        for (int i = 0; i < arrayList.size(); ++i) {
            View view = (View) arrayList.get(i);
            boolean bl2;
            // A view counts as hit only if it is enabled, shown and its visible screen area
            // contains the point. Overlapping hits are all acted on.
            if (view.isEnabled() && view.isShown() && this.getVisibleScreenRect(view).contains(n, n2)) {
                bl2 = true;
            } else {
                bl2 = false;
            }
            if (n3 != 0) {
                if (n3 != 1) {
                    if (n3 == 2) {
                        view.setPressed(false);
                    }
                } else if (bl2) {
                    view.performClick();
                    bl = true;
                }
            } else {
                view.setPressed(bl2);
            }
        }
        return bl;
    }
}
