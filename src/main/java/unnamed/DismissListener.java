package unnamed;

import android.widget.PopupWindow;

/** Runs onDismiss when the popup closes; a list popup's owner stops following configuration changes. */
public final class DismissListener implements PopupWindow.OnDismissListener {
    public Runnable onDismiss;
    public ListPopup owner;

    @Override
    public final void onDismiss() {
        if (owner != null) owner.themedContext.unregisterComponentCallbacks(owner.componentCallbacks);
        if (onDismiss != null) {
            onDismiss.run();
        }
    }
}
