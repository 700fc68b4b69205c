/*
 * When the pointer enters the view, removes the owner's pending exit task from the host's queue.
 * Returning false leaves every hover event unconsumed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class HoverExitListener implements View.OnHoverListener {
    public HoverOwner owner;

    @Override // android.view.View.OnHoverListener
    public final boolean onHover(View view, MotionEvent event) {
        HoverOwner owner = this.owner;
        // Entering the view again cancels the pending exit task.
        if (event.getActionMasked() == MotionEvent.ACTION_HOVER_ENTER) {
            owner.host.removeCallbacks(owner.exitTask);
        }
        return false;
    }
}
