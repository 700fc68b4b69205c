package unnamed;

import android.graphics.Rect;
import android.view.View;

/**
 * The start page's layout: the insets that its chrome takes (the rect from the window, and the
 * top and bottom it works out, -1 for no bottom), its scroll state, and whether its tint is light.
 */
public final class LayoutState {
    public final SettableSupplier<Rect> insetRect = new SettableSupplier<>();
    public final SettableSupplier<Object> scrollState = new SettableSupplier<>();
    public boolean open;
    public View owner;
    public int insetTop;
    public int insetBottom = -1;
    public int viewHeight;

    public LayoutState() {
        insetRect.set(new Rect());
    }

    /** Lays the owner out again with the new insets. */
    public final void notifyChanged() {
        if (owner != null) owner.requestLayout();
    }

    public final void setOpen(boolean open) {
        if (this.open != open) {
            this.open = open;
            notifyChanged();
        }
    }
}
