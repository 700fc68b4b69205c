package unnamed;

import org.chromium.chrome.browser.tab.Tab;

/** Follows the tab whose navigations its handler looks at; null once it looks at none. */
public final class SessionTracker {
    public ExternalIntentHandlerBase handler;

    public void update(Tab tab) {
        handler.tab = tab;
    }
}
