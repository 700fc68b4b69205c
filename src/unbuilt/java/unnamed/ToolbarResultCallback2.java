/*
 * Handles the result of a menu. It stops observing, clears the pending request and the menu, and
 * then records a dismissal with a reason code and the selected item's type and subtype.
 */
package unnamed;

import android.view.View;

import org.chromium.base.Callback;

public final class ToolbarResultCallback2 implements Callback {
    public ToolbarOwner host;
    
    @Override
    public final void onResult(final Object o) {
        final Integer obj = (Integer)o;
        final ToolbarOwner host = this.host;
        // Cleanup comes first, so the host holds no request or menu before metrics are recorded.
        host.supplier.removeObserver(host.observer);
        host.pendingRequest = null;
        int dismissTransient;
        byte type;
        byte subtype;
        // Result 1 with an open menu gives reason 0, with type and subtype from the selected
        // view's tag, or 0 when there is no selection or tag. Result 2 gives 1, 7 gives 2, and
        // anything else gives 3. Result 1 with no menu therefore gives 3.
        if (obj == 1 && host.menu != null) {
            final View selectedView = host.menu.getSelectedView();
            ViewTag viewTag;
            if (selectedView != null) {
                viewTag = (ViewTag)selectedView.getTag();
            }
            else {
                viewTag = null;
            }
            if (viewTag != null) {
                type = viewTag.type;
                subtype = viewTag.subtype;
            }
            else {
                subtype = (type = 0);
            }
            dismissTransient = 0;
        }
        else {
            dismissTransient = 2;
            if (obj == 2) {
                dismissTransient = 1;
                subtype = (type = 0);
            }
            else {
                type = (subtype = 0);
                if (obj != 7) {
                    dismissTransient = 3;
                }
            }
        }
        host.menu = null;
        host.coordinator.metrics.recordDismissal(dismissTransient, type, subtype, false);
    }
}
