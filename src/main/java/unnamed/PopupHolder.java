package unnamed;

import android.widget.PopupWindow;

/**
 * Data object to hold the PopupWindow.
 */
public final class PopupHolder {
    public PopupWindow popup;
    public AnchoredPopup presenter;
}
