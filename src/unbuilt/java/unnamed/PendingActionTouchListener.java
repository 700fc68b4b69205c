/*
 * On the first intercepted touch, runs the controller's pending action, clears it, and passes this
 * listener to recyclerView.s0, so a second touch finds nothing pending.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class PendingActionTouchListener extends ItemTouchListenerBase {
    public RecyclerView recyclerView;
    public FragmentManagerController controller;

    public final boolean onTouchIntercepted(RecyclerView view, MotionEvent event) {
        FragmentManagerController controller = this.controller;
        Runnable pendingAction = controller.pendingAction;
        if (pendingAction != null) {
            ((PendingTouchAction) pendingAction).run();
            controller.pendingAction = null;
            this.recyclerView.s0(this);
        }
        // Returns false in every case, whether or not an action ran.
        return false;
    }
}
