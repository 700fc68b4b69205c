/*
 * On dismiss, passes FALSE to the owner's pending dismiss callback at most once. The field is
 * cleared before the call, so a repeated or re-entrant dismissal finds null and does nothing.
 */
package unnamed;

import android.widget.PopupWindow;

import org.chromium.base.Callback;

public final class PopupDismissResultListener implements PopupWindow.OnDismissListener {
    public PopupResultHolder owner;

    @Override
    public final void onDismiss() {
        PopupResultHolder owner = this.owner;
        // A non-null callback must be a PopupResultCallback, or the cast below throws.
        Callback callback = owner.dismissCallback;
        if (callback != null) {
            owner.dismissCallback = null;
            Boolean result = Boolean.FALSE;
            ((PopupResultCallback) callback).onResult(result);
        }
    }
}
