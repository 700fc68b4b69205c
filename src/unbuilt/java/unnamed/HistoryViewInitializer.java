/*
 * Takes a View, sets up back-press handling on the held history activity, and returns the view
 * wrapped with the activity's edge-to-edge state. With the history back-press feature flag on, a
 * helper holding the activity weakly is built and stored on the activity; with it off, the
 * activity's own initBackPressHandling runs instead.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.function.Function;

import org.chromium.chrome.browser.history.HistoryActivity;

public final class HistoryViewInitializer implements Function {

	public HistoryActivity historyActivity;

	@Override
	public final Object apply(Object viewParam) {
		BackPressAwareActivity activity = this.historyActivity;
        View view = (View) viewParam;
        boolean assertionsOff = HistoryActivity.$assertionsOff;
        if (BrowserFeatures.historyBackPressFlag.isEnabled()) {
            // The null check means repeated calls build at most one helper per activity.
            if (activity.backPressHelper == null) {
                WeakReference activityRef = new WeakReference<>(activity);
                BackPressCallback backPressObserver = new BackPressCallback();
                backPressObserver.activity = activity;
                activity.backPressHelper =
                        new BackPressHelper(activityRef, activity.backPressDispatcher, backPressObserver, false);
            }
        } else {
            activity.initBackPressHandling();
        }
        return InsetsViewWrapper.wrap(
                view,
                activity.edgeToEdgeState);
    }
}
