package unnamed;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.url.GURL;

/**
 * Implements all three interfaces without effect: accepts rejects every URL, and both callbacks
 * ignore their arguments.
 */
public final class NoOpTabObserver implements TabObserver2, UrlFilter, UrlFilter2 {
    @Override
    public final boolean accepts(GURL gurl) {
        return false;
    }

    @Override
    public final void onMessage(int key, String message) {}

    @Override
    public final void onTabUpdated(Tab tab, TabUpdate update) {}
}
