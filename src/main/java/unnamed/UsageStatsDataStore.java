package unnamed;

import android.content.Context;

import org.chromium.chrome.browser.profiles.Profile;

/** Where a profile's usage stats are kept, and the thread that reaches them. */
public final class UsageStatsDataStore {
    public final Profile profile;
    public final Context context;
    public final ThreadHolder dispatcher;

    public UsageStatsDataStore(Profile profile, Context context, ThreadHolder dispatcher) {
        this.profile = profile;
        this.context = context;
        this.dispatcher = dispatcher;
    }
}
