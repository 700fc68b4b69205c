package unnamed;

import android.view.InputDevice;
import android.view.MotionEvent;

public final class ButtonStateHelper {
    /** Whether a press is a touch (no buttons) or the primary button's. */
    public static boolean isPrimaryButton(int buttons) {
        return buttons == 0 || (buttons & MotionEvent.BUTTON_PRIMARY) != 0;
    }

    /** Whether any mouse button is pressed. */
    public static boolean isButtonPressed(int buttons) {
        return buttons != 0;
    }

    /** Whether a view consumes the event: a mouse button's press or release. */
    public static boolean shouldConsume(MotionEvent event) {
        int action = event.getActionMasked();
        return event.isFromSource(InputDevice.SOURCE_MOUSE)
                && (action == MotionEvent.ACTION_BUTTON_PRESS || action == MotionEvent.ACTION_BUTTON_RELEASE);
    }
}
