/*
 * Starts verifying the origin at the given index of a list, using a new verifier from
 * OriginVerifierFactory.create for each call. Past the end of the list, including index 0 of an
 * empty list, the callback gets -1 at once.
 */
package unnamed;

import java.util.List;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.browserservices.verification.ChromeOriginVerifier;

public abstract class OriginVerificationChain {
    public static void verifyOrigins(List origins, FeatureHost feature, int index, Callback callback) {
        if (index >= origins.size()) {
            callback.onResult(-1);
            return;
        }
        String origin = (String) origins.get(index);
        // Callback, index, list and feature reach the verifier inside this state, wrapped by the
        // holder.
        VerifyState state = new VerifyState();
        state.n = callback;
        state.o = index;
        state.p = origins;
        state.q = feature;
        ChromeOriginVerifier verifier = OriginVerifierFactory.create(1, origin, null);
        VerifyCallbackHolder holder = new VerifyCallbackHolder();
        holder.a = state;
        verifier.c(holder, feature);
    }
}
