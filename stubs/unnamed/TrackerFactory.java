// Stand-in for the engine's feature engagement tracker factory: one tracker a profile.
package unnamed;

import java.util.HashMap;
import java.util.Map;

import org.chromium.chrome.browser.profiles.Profile;

public class TrackerFactory {
    private static final Map<Profile, AnalyticsEventReporter> sTrackers = new HashMap<>();

    public static AnalyticsEventReporter getTracker(Profile profile) {
        return sTrackers.computeIfAbsent(profile, p -> new AnalyticsEventReporter());
    }
}
