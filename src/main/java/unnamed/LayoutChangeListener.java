package unnamed;

import android.view.View;

import org.jalravan.browser.speeddial.SpeedDialMainView;

/** Kind 0: the start page's anchor moved, so it aligns again. Kind 1: its backdrop was laid out. */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final byte kind;
    public SpeedDialMainView view;

    public LayoutChangeListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (kind == 0) {
            view.alignToAnchor();
            view.updateInsets();
        } else {
            view.updateWallpaperBounds();
            v.invalidate();
        }
    }
}
