package unnamed;

import android.content.Context;
import android.graphics.RectF;

import java.util.ArrayList;

/**
 * A view of the tab strip that the compositor draws: its bounds in dp, the insets of its touch
 * target and its state.
 */
public class BaseTabView implements TabAnchor {
    public final Context context;
    public final RectF bounds = new RectF();
    /** The touch target's insets from the bounds. */
    public final RectF touchInsets = new RectF();
    public boolean isHovered;
    public boolean isDestroyed;
    public boolean isRemoving;
    public boolean isSelected;
    public boolean isActive;
    /** Takes clicks with other buttons; the strip's host sets it. */
    public GestureDispatcher gestureDispatcher;
    /** Told of a tap on the view. */
    public ResultCallback resultCallback;

    public BaseTabView(boolean incognito, LayerTitleHost clickHost, LayerTitleHost focusHost,
            LayerTitleHost loadHost, LayerTitleHost updateHost, Context context) {
        this.context = context;
    }

    public float getDensity() {
        return context.getResources().getDisplayMetrics().density;
    }

    /** Whether the point falls in the touch target: the bounds less their insets. */
    public boolean containsPoint(float x, float y) {
        return x >= bounds.left + touchInsets.left && x < bounds.right - touchInsets.right
                && y >= bounds.top + touchInsets.top && y < bounds.bottom - touchInsets.bottom;
    }

    public int getTabStyle() {
        return 0;
    }

    /** Adds the views that take touches, this one unless it is going away. */
    public void collectTouchTargets(ArrayList targets) {
        if (!isDestroyed && !isRemoving) targets.add(this);
    }

    public void onVisibilityChanged(boolean visible) {}

    public void setX(float x) {
        bounds.offsetTo(x, bounds.top);
    }

    public void setY(float y) {
        bounds.offsetTo(bounds.left, y);
    }

    public void setTabWidth(float width) {
        bounds.right = bounds.left + width;
    }

    public void setTabHeight(float height) {
        bounds.bottom = bounds.top + height;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /** Sets the touch target's insets; a null one stays as it is. */
    public void setBounds(Float left, Float top, Float right, Float bottom) {
        if (left != null) touchInsets.left = left;
        if (top != null) touchInsets.top = top;
        if (right != null) touchInsets.right = right;
        if (bottom != null) touchInsets.bottom = bottom;
    }
}
