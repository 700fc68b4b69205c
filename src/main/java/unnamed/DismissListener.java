package unnamed;

import android.widget.PopupWindow;

/** Runs onDismiss when the popup closes. */
public final class DismissListener implements PopupWindow.OnDismissListener {
    public Runnable onDismiss;

    @Override
    public final void onDismiss() {
        if (onDismiss != null) {
            onDismiss.run();
        }
    }
}
