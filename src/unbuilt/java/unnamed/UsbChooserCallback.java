/*
 * Callback that acts only when the dialog's b is set: it passes b through JniRefUtil.toNative to
 * N.VJ with 83, then releases b, clears the field and invalidates the View received as the result.
 */
package unnamed;

import J.N;

import android.view.View;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.device_dialog.UsbChooserDialog;

public final class UsbChooserCallback implements Callback  {
    public UsbChooserDialog dialog;

    @Override
    public final void onResult(Object onResult) {
        View view = (View)onResult;
        if(this.dialog.b != null) {
            N.VJ(83, JniRefUtil.toNative(this.dialog.b));
            if(this.dialog.b != null) {
                this.dialog.b.release();
                this.dialog.b = null;
            }
            view.invalidate();
        }
    }
}
