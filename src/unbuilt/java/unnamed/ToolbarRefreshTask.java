/*
 * When run, calls c(true) on the stored toolbar control container, and does nothing while that
 * field is null.
 */
package unnamed;

import org.chromium.chrome.browser.toolbar.top.ToolbarControlContainer;

public final class ToolbarRefreshTask implements Runnable {
    public ToolbarControlContainer container;

    @Override
    public final void run() {
        ToolbarControlContainer container = this.container;
        if (container == null) return;
        container.c(true);
    }
}
