/*
 * Hides the progress bar in the host controller's panel and does nothing when no panel exists;
 * setVisibility(8) is View.GONE.
 */
package unnamed;

import android.widget.ProgressBar;

public final class HideProgressBarTask implements Runnable {
    public ProgressHost host;

    @Override
    public final void run() {
        ProgressPanel panel = host.controller.panel;
        if (panel != null) {
            ((ProgressBar) panel.view.findViewById(2130774902)).setVisibility(8);
        }
    }
}
