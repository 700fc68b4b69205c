package unnamed;

import org.chromium.chrome.browser.usage_stats.UsageStatsBridge;

/** Holds the results of the native usage stats query that its {@link QueryCallback} receives. */
public final class QueryHandler {
    public UsageStatsBridge bridge;
    public PendingResult results;
}
