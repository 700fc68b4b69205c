/*
 * Decides from the host's state whether a touch event is consumed.
 */
package unnamed;

import android.view.MotionEvent;

import org.chromium.content.browser.input.ImeAdapterImpl;

public final class ImeTouchHandler implements TouchInterceptor {
    public SelectionHost owner;

    @Override
    public final boolean handleTouch(MotionEvent event) {
        SelectionHost host = this.owner;
        byte state = host.state;
        boolean handled;
        // States other than 2, 3 and 4 are not handled. State 2 consumes every event. States 3 and
        // 4 consume only ACTION_DOWN (masked action 0), and on that event they call imeAdapter.x()
        // when an adapter exists.
        if (state != 3 && state != 4 && state != 2) {
            handled = false;
        } else {
            handled = true;
            if (state != 2) {
                if (event.getActionMasked() != 0) {
                    handled = false;
                } else {
                    ImeAdapterImpl imeAdapter = host.inputHost.imeAdapter;
                    if (imeAdapter != null) {
                        imeAdapter.x();
                    }
                }
            }
        }

        return handled;
    }
}
