/*
 * Runs the stored action on every click; the action is cast to ClickAction first, so it must be
 * one.
 */
package unnamed;

import android.view.View;

public final class RunnableClickListener2 implements View.OnClickListener {
    public Runnable action;

    @Override
    public final void onClick(View view) {
        ((ClickAction) action).run();
    }
}
