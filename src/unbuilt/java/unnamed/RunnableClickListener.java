/*
 * Runs action on click, ignoring the view; action must be a ClickRunnable or the cast fails.
 */
package unnamed;

import android.view.View;

public final class RunnableClickListener implements View.OnClickListener {
    public Runnable action;
    
    @Override
    public final void onClick(final View view) {
        ((ClickRunnable)action).run();
    }
}
