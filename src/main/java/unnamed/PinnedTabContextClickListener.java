/*
 * Forwards a context click to the handler with the stored view and position rather than the
 * clicked view, and always reports it handled.
 */
package unnamed;

import android.view.View;

public final class PinnedTabContextClickListener implements View.OnContextClickListener {
    public View view;
    public int position;
    public ModelClickHandler handler;
    @Override
    public final boolean onContextClick(View v) {
        handler.handleClick(view, position, null);
        return true;
    }
}
