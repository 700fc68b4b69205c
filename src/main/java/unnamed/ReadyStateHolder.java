package unnamed;

import org.chromium.chrome.browser.tab.Tab;

/** The custom tab's navigation delegate: its tab, null until the tab is ready. */
public final class ReadyStateHolder {
    public Tab ready;
}
