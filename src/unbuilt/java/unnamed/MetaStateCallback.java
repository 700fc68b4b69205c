/*
 * One callback class with three behaviours, chosen by the mode byte. Mode 0 takes a MotionEvent
 * and records whether shift is held. Mode 1 sets availability only when the controller's tab is a
 * native page. Any other mode writes availability straight into the model under AVAILABLE.
 */
package unnamed;

import android.view.MotionEvent;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tab.Tab;

public final class MetaStateCallback implements Callback {

    public TabButtonController controller;
    public final byte mode;

    public MetaStateCallback(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void onResult(Object arg) {
        byte mode = this.mode;
        TabButtonController controller = this.controller;
        if (mode != 0) {
            // Every mode other than 0 expects a Boolean argument, and the cast happens before
            // modes 1 and 2 are told apart.
            Boolean available = (Boolean) arg;
            if (mode != 1) {
                controller.model.set(TabButtonProperties.AVAILABLE, available);
            } else {
                Tab tab = controller.tab;
                if (tab != null && tab.isNativePage()) {
                    controller.setAvailable(available);
                }
            }
        } else {
            int state = ((MotionEvent) arg).getMetaState();
            // Bit 1 of the meta state is KeyEvent.META_SHIFT_ON; for example a state of 0x41 gives
            // true and 0x40 gives false.
            controller.shiftPressed = (state & 1) != 0;
        }
    }
}
