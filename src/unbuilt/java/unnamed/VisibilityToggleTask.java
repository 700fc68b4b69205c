/*
 * The byte set at construction picks the behavior, and target must be set before run. Any task
 * value other than 0 takes the dismisser path, which calls dismiss before clear.
 */
package unnamed;

import android.view.View;

/**
 * Either toggles the visibility of a header's pane content or dismisses and clears a dismisser,
 * depending on the task type.
 */
public final class VisibilityToggleTask implements Runnable {
    public Object target;
    public final byte task;

    public VisibilityToggleTask(byte task) {
        this.task = task;
    }

    @Override
    public final void run() {
        Object target = this.target;
        if (this.task == 0) {
            HeaderView headerView = (HeaderView) target;
            // close is true when the pane is hidden or invisible. Then the pane is shown and the
            // toggle view and divider are hidden; when the pane is visible, the reverse happens.
            // Each state passes its own string to a0g.n.
            boolean close = ((View) headerView.paneContentView)
                            .getVisibility() != View.VISIBLE;
            ((View) headerView.paneContentView)
                    .setVisibility(close ? View.VISIBLE : View.GONE);
            headerView.toggleView
                    .setVisibility(close ? View.GONE : View.VISIBLE);
            a0g.n(headerView.getResources().getString(close ? 2132021148 : 2132021149), headerView);
            headerView.toolbarDivider
                .setVisibility(close ? View.GONE : View.VISIBLE);
        } else {
            Dismisser dismisser = (Dismisser) target;
            dismisser.dismiss();
            dismisser.clear();
        }
    }
}
