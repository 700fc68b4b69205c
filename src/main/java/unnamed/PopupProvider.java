package unnamed;

import android.graphics.Rect;

/** Gives the rectangle, in window coordinates, that a popup is placed at. */
public interface PopupProvider {
    Rect getAnchorRect();
}
