/*
 * Passes each touch event to the owner's view, returns false from onTouchEvent, and returns true
 * from handlesTouch.
 */
package unnamed;

import android.view.MotionEvent;

public final class TouchEventForwarder implements TouchHandler {
    public TouchOwner owner;

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        this.owner.view.onTouchEvent(event);
        return false;
    }

    @Override
    public final boolean handlesTouch() {
        return true;
    }
}
