/*
 * In any nonzero mode, sets the host to mode 1. In mode 0, if the host has a current tab, it does
 * three things: it stores host.compositorData in the holder's M field, sets L to the tab's
 * position in the list from i(), and passes that list to M.
 */
package unnamed;

import java.util.List;

import org.chromium.chrome.browser.compositor.CompositorViewHolder;

public final class CompositorTabUpdater implements Runnable {
    public final byte mMode;
    public LayerTitleHost host;

    public CompositorTabUpdater(byte mode) {
        this.mMode = mode;
    }

    @Override
    public final void run() {
        int mode = this.mMode;
        LayerTitleHost host = this.host;
        if (mode != 0) {
            host.setMode(1);
        } else {
            BaseTabView currentTab = host.getCurrentTab();
            if (currentTab != null) {
                CompositorViewHolder compositorHolder = host.compositorViewHolder;
                compositorHolder.M = host.compositorData;
                // L is reset to 0 before the search, so it stays 0 when the current tab is absent;
                // otherwise it takes the first matching position.
                compositorHolder.L = 0;

                List tabs = compositorHolder.i();
                for (int i = 0; i < tabs.size(); i++) {
                    if (currentTab.equals(tabs.get(i))) {
                        compositorHolder.L = i;
                        break;
                    }
                }

                compositorHolder.M(tabs);
            }
        }
    }
}
