package unnamed;

import android.view.InputDevice;
import android.view.MotionEvent;

public final class ButtonStateHelper {
    /** Whether a view consumes the event: a mouse button's press or release. */
    public static boolean shouldConsume(MotionEvent event) {
        int action = event.getActionMasked();
        return event.isFromSource(InputDevice.SOURCE_MOUSE)
                && (action == MotionEvent.ACTION_BUTTON_PRESS || action == MotionEvent.ACTION_BUTTON_RELEASE);
    }
}
