/*
 * After browsing data is cleared, refreshes the incognito session and, when no session is active,
 * calls recordCount with 100 and the incognito_tabs_open key. It then hands N.VO a new
 * IncognitoClearTask built with flag 1. The activity-result callback casts its argument and does
 * nothing else.
 */
package unnamed;

import J.N;

import androidx.activity.result.ActivityResult;

import java.util.Set;

import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.browsing_data.BrowsingDataBridge$OnClearBrowsingDataListener;

public final class IncognitoClearListener implements ActivityResultHandler, BrowsingDataBridge$OnClearBrowsingDataListener {
    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        Set set = ChromeTabbedActivity.p3;
    }
    @Override
    public final void onBrowsingDataCleared() {
        Set set = ChromeTabbedActivity.p3;
        IncognitoSession.refresh();
        if (!IncognitoSession.isActive()) {
            MetricsHolder.get().recordCount(100, "incognito_tabs_open");
        }
        N.VO(75, new IncognitoClearTask((byte) 1));
    }
}
