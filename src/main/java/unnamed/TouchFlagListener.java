/*
 * Consumes a touch when its flags carry bit 0x2, so the view's own touch handling is skipped; all
 * other touches pass through.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class TouchFlagListener implements View.OnTouchListener {

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // 0x2 corresponds to MotionEvent.FLAG_WINDOW_IS_PARTIALLY_OBSCURED
        return (motionEvent.getFlags() & 2) != 0;
    }
}
