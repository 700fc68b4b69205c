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

    public TabCloseButton(Context context, boolean incognito, int type, BaseTabView parent,
            float width, float height, Object tooltip, LayerTitleHost clickHost,
            LayerTitleHost focusHost, int iconRes, int pressedIconRes, float inset,
            boolean visible) {
        super(incognito, clickHost, focusHost, null, null, context);
        bounds.set(0, 0, width, height);
    }
}
