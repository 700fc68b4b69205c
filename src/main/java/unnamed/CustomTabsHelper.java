package unnamed;

import java.util.List;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.usage_stats.UsageStatsBridge;

/** A profile's usage stats: its native bridge, the trackers of its records and what they loaded. */
public final class CustomTabsHelper {
    public static CustomTabsHelper instance;

    public Profile profile;
    public UsageStatsBridge bridge;
    public StatsController controller;
    public UsageStatsState state;
    public QueryHandler query;
    public List items;
    public StatsStore store;
}
