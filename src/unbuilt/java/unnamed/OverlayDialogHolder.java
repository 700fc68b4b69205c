/*
 * Manages the dialog window behind an overlay. updateBounds copies a rect into the layout params.
 * attachWindowToken applies a window token and shows the dialog. dismissDialog hides the dialog
 * and drops the reference. A null token, or one that differs from a token already applied, tears
 * down both the overlay and the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.os.IBinder;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import org.chromium.content.browser.androidoverlay.DialogOverlayImpl;
import org.chromium.gfx.mojom.Rect;

public final class OverlayDialogHolder {
    public DialogOverlayImpl overlay;
    public Dialog dialog;
    public WindowManager.LayoutParams layoutParams;

    public final boolean updateBounds(Rect rect) {
        WindowManager.LayoutParams layoutParams = this.layoutParams;
        // Rect fields b through e map to x, y, width and height. The params are edited in place
        // but not applied to the window here, and the return value tells whether anything changed.
        boolean unchanged = layoutParams.x == rect.b
                && layoutParams.y == rect.c
                && layoutParams.width == rect.d
                && layoutParams.height == rect.e;

        if (!unchanged) {
            layoutParams.x = rect.b;
            layoutParams.y = rect.c;
            layoutParams.width = rect.d;
            layoutParams.height = rect.e;
            return true;
        }

        return false;
    }

    public final void dismissDialog() {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            if (dialog.isShowing()) {
                try {
                    // Dismiss failures are logged and swallowed so teardown always continues.
                    this.dialog.dismiss();
                } catch (Exception e) {
                    Log.w(
                            "",
                            "Failed to dismiss overlay dialog.  \"WindowLeaked\" is ignorable.");
                }
            }
        }

        // Cleared even when the dialog was not showing, so later calls see no dialog.
        this.dialog = null;
    }

    public final void attachWindowToken(IBinder token) {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            DialogOverlayImpl overlay = this.overlay;
            if (overlay != null) {
                if (token != null) {
                    WindowManager.LayoutParams params = this.layoutParams;
                    IBinder currentToken = params.token;
                    // A first token, or the same token again, is accepted. Receiving the same
                    // token again returns without showing the dialog a second time.
                    if (currentToken == null || token == currentToken) {
                        if (currentToken != token) {
                            params.token = token;
                            // The window gets the token-bearing params and a SurfaceCallback
                            // pointing back to this holder before the dialog is shown.
                            Window window = dialog.getWindow();
                            window.setAttributes(this.layoutParams);
                            SurfaceCallback surfaceCallback = new SurfaceCallback();
                            surfaceCallback.holder = this;
                            window.takeSurface(surfaceCallback);
                            this.dialog.show();
                        }

                        return;
                    }
                }

                // Reached for a null or conflicting token. The overlay is cleaned up only when its
                // p field is set, and then both references are dropped.
                if (overlay.p != null) {
                    overlay.e();
                    overlay.c();
                }

                this.overlay = null;
                this.dismissDialog();
            }
        }
    }
}
