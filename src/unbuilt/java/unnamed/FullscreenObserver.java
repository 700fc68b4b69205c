/*
 * Tracks a tab's fullscreen state on the shared host. Exiting clears the flag and asks the host to
 * update, while entering only sets the flag and triggers no update.
 */
package unnamed;

import org.chromium.chrome.browser.fullscreen.FullscreenOptions;
import org.chromium.chrome.browser.tab.Tab;

public final class FullscreenObserver implements FullscreenCallbacks {
    public FullscreenHost host;

    @Override
    public final void onFullscreenExited(Tab tab) {
        FullscreenHost host = this.host;
        host.fullscreenActive = false;
        host.updateFullscreen();
    }

    @Override
    public final void onEnterFullscreen(Tab tab, FullscreenOptions options) {
        FullscreenHost fullscreenHost = this.host;
        fullscreenHost.fullscreenActive = true;
        if (fullscreenHost.pendingOptions != null) {
            fullscreenHost.delegate.getClass();
        }
    }
}
