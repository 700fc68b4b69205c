package unnamed;

import android.graphics.Rect;
import android.view.View;

/** The rectangle of a view on screen, less its insets, that a popup is anchored to. */
public final class ViewCallback {
    private final View mView;
    private final Rect mInsets = new Rect();
    private boolean mEnabled;

    public ViewCallback(View view) {
        mView = view;
    }

    /** Whether the insets apply. */
    public final void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public final void setPadding(int left, int top, int right, int bottom) {
        mInsets.set(left, top, right, bottom);
    }

    public final Rect getRect() {
        int[] location = new int[2];
        mView.getLocationOnScreen(location);
        Rect rect = new Rect(location[0], location[1], location[0] + mView.getWidth(),
                location[1] + mView.getHeight());
        if (mEnabled) {
            rect.left += mInsets.left;
            rect.top += mInsets.top;
            rect.right -= mInsets.right;
            rect.bottom -= mInsets.bottom;
        }
        return rect;
    }
}
