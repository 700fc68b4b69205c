package unnamed;

import android.view.KeyEvent;

public final class KeyEventUtils {
    /** Whether the key acts on the focused item: Enter, the keypad's Enter, Space or the D-pad's centre. */
    public static boolean isActionKey(KeyEvent event) {
        int code = event.getKeyCode();
        return code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER
                || code == KeyEvent.KEYCODE_SPACE || code == KeyEvent.KEYCODE_DPAD_CENTER;
    }
}
