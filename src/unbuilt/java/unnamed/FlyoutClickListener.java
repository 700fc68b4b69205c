/*
 * Click listener that reports its stored result code to the Callback held in the flyout view's t
 * field. Both branches on type run the same steps.
 */
package unnamed;

import android.view.View;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.ui.autofill.AtMemoryFlyoutView;

public final class FlyoutClickListener implements View.OnClickListener {
    public AtMemoryFlyoutView flyoutView;
    public int resultCode;
    public final byte type;

    public FlyoutClickListener(byte type) {
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        AtMemoryFlyoutView flyout;
        if (this.type != 0) {
            flyout = this.flyoutView;
            // The callback is read at click time, so one set or cleared after construction is
            // honored; when it is null the click does nothing.
            Callback callback = flyout.t;
            if (callback != null) {
                callback.onResult(this.resultCode);
            }
        } else {
            flyout = this.flyoutView;
            Callback callback = flyout.t;
            if (callback != null) {
                callback.onResult(this.resultCode);
            }
        }
    }
}
