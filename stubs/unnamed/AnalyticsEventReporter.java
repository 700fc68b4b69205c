// Stand-in for the engine's feature engagement tracker: a help bubble is shown once per feature
// until it is dismissed; events are counted.
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class AnalyticsEventReporter {
    private final Set<String> mShown = new HashSet<>();
    public final Map<String, Integer> events = new HashMap<>();

    public boolean shouldTriggerHelpUi(String feature) {
        return mShown.add(feature);
    }

    public void notifyEvent(String event) {
        events.merge(event, 1, Integer::sum);
    }

    public void dismissed(String feature) {}
}
