/*
 * Callback that takes a subscription eligibility service as its result, passes its native pointer
 * to a native call, then zeroes the field so later calls skip the native call.
 */
package unnamed;

import J.N;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.subscription_eligibility.SubscriptionEligibilityService;

public final class SubscriptionEligibilityNativeReleaser implements Callback {
    @Override
    public final void onResult(Object obj) {
        SubscriptionEligibilityService svc = (SubscriptionEligibilityService) obj;
        // Release the native service once and clear the pointer.
        if (svc.b != 0L) {
            N.VJ(166, svc.b);
            svc.b = 0L;
        }
    }
}
