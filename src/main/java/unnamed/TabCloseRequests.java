package unnamed;

import java.util.List;

import org.chromium.chrome.browser.tab.Tab;

/** Starts a request to close tabs. */
public final class TabCloseRequests {
    public static TabCloseRequestBuilder forTabs(List tabs) {
        return new TabCloseRequestBuilder(tabs);
    }

    public static TabCloseRequestBuilder forTab(Tab tab) {
        return new TabCloseRequestBuilder(List.of(tab));
    }
}
