/*
 * Reports one fixed event name to the stored reporter on every call, ignoring the callback
 * argument.
 */
package unnamed;

import org.chromium.base.Callback;

public final class MinimizeButtonCallback implements Callback {
    public AnalyticsEventReporter mEventReporter;

    @Override
    public final void onResult(Object arg) {
        mEventReporter.notifyEvent("cct_minimize_button_clicked");
    }
}
