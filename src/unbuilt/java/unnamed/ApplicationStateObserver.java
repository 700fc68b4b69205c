/*
 * On state 3 or 4, updates the tracker; then, if its listener is set, passes it to
 * ApplicationStatus.l and clears it, so later calls skip that step.
 */
package unnamed;

import org.chromium.base.ApplicationStatus;

public final class ApplicationStateObserver implements s10 {
    @Override
    public final void c(int newState) {
        if (newState == 3 || newState == 4) {
            ApplicationStatusTracker.update();
            if (ApplicationStatusTracker.listener != null) {
                ApplicationStatus.l(ApplicationStatusTracker.listener);
                ApplicationStatusTracker.listener = null;
            }
        }
    }
}
