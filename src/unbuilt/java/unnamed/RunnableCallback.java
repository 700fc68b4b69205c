/*
 * Adapts a Runnable to a View callback: the View passed in is ignored, and the action is cast to
 * ActionHandler and run, so any other Runnable type throws ClassCastException.
 */
package unnamed;

import android.view.View;

import org.chromium.base.Callback;

public final class RunnableCallback implements Callback<View> {
    public Runnable action;

    @Override // org.chromium.base.Callback
    public final void onResult(View v) {
        ActionHandler actionHandler = (ActionHandler) this.action;
        actionHandler.run();
    }
}
