/*
 * Forwards drag callbacks to a VerticalTabDragHandler host, which must be set before any call.
 * onDragStart hands the token to a DragRunnable posted on host.dragView. onDragEnd rebuilds the
 * shadow image when a shadow, a strip view and a drag view all exist. cancel delegates to
 * cancelDrag. createDragListener may start a drag and returns a fresh listener on the same host.
 */
package unnamed;

import android.util.FloatProperty;
import android.view.View;

import org.chromium.base.Token;
import org.chromium.chrome.browser.compositor.overlays.strip.reorder.StripDragShadowView;
import org.chromium.chrome.browser.tasks.tab_management.vertical_tabs.VerticalTabDragHandler;

public final class VerticalTabDragListener implements Cancelable, DropTarget, DragEvents, DragRelease {
    public VerticalTabDragHandler host;

    @Override
    public final void onDragStart(Token token) {
        VerticalTabDragHandler host = this.host;
        DragRunnable runnable = new DragRunnable((byte) 0);
        runnable.host = host;
        runnable.token = token;
        View dragView = host.dragView;
        // post queues the runnable on the view's message queue, so the drag-start work runs later
        // rather than inside this callback.
        dragView.post(runnable);
    }

    @Override
    public final void onDragEnd() {
        VerticalTabDragHandler host = this.host;
        DragShadowController controller = host.dragController;
        FadingDragShadowBuilder shadow = controller.dragShadow;
        if (shadow != null) {
            StripDragShadowView strip = host.stripShadowView;
            // The cast throws ClassCastException if the controller is not a DragView.
            View view = ((DragView) controller).view;
            if (strip != null && view != null) {
                // The shadow image is prepared from the same view and strip before updateShadow is
                // called with that view.
                controller.prepareShadowImage(view, strip);
                FloatProperty prop = FadingDragShadowBuilder.PROGRESS;
                shadow.updateShadow(view);
            }
        }
    }

    @Override
    public final void cancel() {
        this.host.cancelDrag();
    }

    @Override
    public final Cancelable createDragListener(int pos, View targetView) {
        VerticalTabDragHandler host = this.host;
        // With a null targetView no drag starts, but a new listener is still returned.
        if (targetView != null) {
            host.startDrag(VerticalTabDragHandler.getTabIdForView(targetView), targetView);
        }
        VerticalTabDragListener listener = new VerticalTabDragListener();
        listener.host = host;
        return listener;
    }
}
