/*
 * Runs once after a load: it refreshes the sheet's blocking state, then removes itself from the
 * bridge's load observers so later loads do not run it again.
 */
package unnamed;

import java.util.Map;

import org.jalravan.browser.adblock.AdblockServiceBridge;

public final class AdblockLoadObserver implements Runnable {
    public TrackerBlockerSheet host;

    @Override
    public final void run() {
        TrackerBlockerSheet host = this.host;
        Map map = TrackerBlockerSheet.categoryColors;
        host.updateBlockingState();
        AdblockServiceBridge bridge = host.bridge;
        if (bridge != null) {
            bridge.loadObservers.removeObserver(this);
        }
    }
}
