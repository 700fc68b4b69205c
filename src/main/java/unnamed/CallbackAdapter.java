package unnamed;

import org.chromium.base.Callback;
import org.jalravan.browser.speeddial.SpeedDialMainView;

/**
 * The start page's observers: kind 0 of the insets its chrome takes, kind 1 of its scrolling,
 * kind 2 of the bottom sheet's content.
 */
public final class CallbackAdapter implements Callback<Object> {
    public final byte kind;
    public SpeedDialMainView view;

    public CallbackAdapter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onResult(Object result) {
        if (kind == 0) {
            view.updateInsets();
            view.updateWallpaperBounds();
        } else if (kind == 1) {
            // The blurred backdrop follows the scrolled content.
            if (view.backdropView != null) view.backdropView.invalidate();
        } else {
            view.updateTintColor();
        }
    }
}
