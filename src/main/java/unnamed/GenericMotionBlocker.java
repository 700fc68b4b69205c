/*
 * Consumes every generic motion event by returning true, so the view's own generic motion handling
 * never runs.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class GenericMotionBlocker implements View.OnGenericMotionListener {
    @Override
    public final boolean onGenericMotion(View v, MotionEvent event) {
        return true;
    }
}
