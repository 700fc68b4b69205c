package unnamed;

import java.util.List;

/** Starts a request to close tabs. */
public final class TabCloseRequests {
    public static TabCloseRequestBuilder forTabs(List tabs) {
        return new TabCloseRequestBuilder(tabs);
    }
}
