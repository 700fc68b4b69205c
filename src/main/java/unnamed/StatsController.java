package unnamed;

import org.chromium.chrome.browser.usage_stats.UsageStatsBridge;

/** Holds the usage records that the native side hands to its {@link StatsListener}. */
public final class StatsController {
    public UsageStatsBridge bridge;
    public PendingResult supplier;
}
