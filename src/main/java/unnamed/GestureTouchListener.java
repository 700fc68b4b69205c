/*
 * Passes a touch to gestureDetector only when ButtonStateHelper reports the event's button state
 * as pressed; otherwise the detector is skipped and false is returned.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class GestureTouchListener implements View.OnTouchListener {
    public GestureDetector gestureDetector;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        boolean buttonPressed = ButtonStateHelper.isButtonPressed(event.getButtonState());
        return buttonPressed && gestureDetector.onTouchEvent(event);
    }
}
