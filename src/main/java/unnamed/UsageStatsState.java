package unnamed;

import org.chromium.chrome.browser.usage_stats.UsageStatsBridge;

// State holder for usage stats: the bridge, its data store and two pending results.
public final class UsageStatsState {

  public UsageStatsBridge bridge;

  public UsageStatsDataStore dataStore;

  /**
   * Fields start null and are assigned by callers.
   */
  public PendingResult pendingSync;

  public PendingResult pendingQuery;
}
