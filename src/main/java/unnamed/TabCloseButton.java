package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.FloatProperty;

/** A button of the tab strip, such as a tab's close button: its icon's colours and opacity. */
public class TabCloseButton extends BaseTabView {
    public static final FloatProperty<TabCloseButton> OPACITY =
            new FloatProperty<TabCloseButton>("opacity") {
                @Override
                public void setValue(TabCloseButton button, float value) {
                    button.opacity = value;
                }

                @Override
                public Float get(TabCloseButton button) {
                    return button.opacity;
                }
            };

    public LayerTitleHost titleHost;
    public int iconColor;
    public ColorStateList iconTint;
    public float opacity = 1f;
    public boolean isPressed;
    public boolean isHighlighted;
    /** Whether a touch holds the button down, and whether a primary button press made it. */
    public boolean isTouching;
    public boolean isGestureActive;
    public boolean hasPendingClose;

    public TabCloseButton(Context context, boolean incognito, int type, BaseTabView parent,
            float width, float height, Object tooltip, LayerTitleHost clickHost,
            LayerTitleHost focusHost, int iconRes, int pressedIconRes, float inset,
            boolean visible) {
        super(incognito, clickHost, focusHost, null, null, context);
        bounds.set(0, 0, width, height);
    }

    /** Whether the button takes a touch at the point. */
    public boolean handleTouch(int buttons, float x, float y) {
        return containsPoint(x, y);
    }

    /** Presses the button where the point falls on it; a primary button press makes a gesture. */
    public boolean handleButton(int buttons, float x, float y) {
        if (!containsPoint(x, y)) return false;
        isTouching = true;
        isGestureActive = (buttons & 1) != 0;
        return true;
    }

    public void cancelPress(boolean animate) {
        isTouching = false;
        isGestureActive = false;
        hasPendingClose = false;
    }
}
