package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.PopupWindow;

import java.util.function.Supplier;

/** The settings of an anchored popup, built into a AnchoredPopup around a content view. */
public final class PopupBuilder {
    public final Context context;
    public final View rootView;
    public final Drawable background;
    public final PopupWindow.OnDismissListener dismissListener;
    public final PopupProvider anchor;
    /** Gives the popup's content view when the popup is built. */
    public Supplier content;
    public boolean focusable;
    public boolean clippingEnabled;
    public boolean overlapAnchor;
    public boolean fullWidth;
    public boolean dismissOnTouchOutside;
    /** 0: below the anchor, or above it where below has no room. */
    public byte verticalAlign;
    public int maxWidth;
    public boolean animate;
    public float verticalOffset;
    /** 0: as wide as the content wants. */
    public int width;
    public int animationStyle;
    public PopupOffset offset;
    public boolean useAnchorAsOrigin;

    public PopupBuilder(Context context, View rootView, Drawable background,
            PopupWindow.OnDismissListener dismissListener, PopupProvider anchor) {
        this.context = context;
        this.rootView = rootView;
        this.background = background;
        this.dismissListener = dismissListener;
        this.anchor = anchor;
    }

    public AnchoredPopup build() {
        PopupWindow window = new PopupWindow(context);
        window.setContentView((View) content.get());
        window.setBackgroundDrawable(background);
        window.setFocusable(focusable);
        window.setClippingEnabled(clippingEnabled);
        window.setOutsideTouchable(dismissOnTouchOutside);
        if (animate && animationStyle != 0) window.setAnimationStyle(animationStyle);
        window.setOnDismissListener(dismissListener);
        return new AnchoredPopup(window, this);
    }
}
