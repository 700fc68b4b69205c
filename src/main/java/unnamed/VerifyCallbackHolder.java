package unnamed;

import org.chromium.chrome.browser.browserservices.verification.ChromeOriginVerifier;

/**
 * Takes one verification of an origin chain: a verified entry reports its index, any other goes
 * on to the next entry.
 */
public class VerifyCallbackHolder implements ChromeOriginVerifier.Listener {
    public VerifyState a;

    @Override
    public void onOriginVerified(String packageName, FeatureHost origin, boolean verified) {
        if (verified) {
            a.n.onResult(a.o);
        } else {
            OriginVerificationChain.verifyOrigins(a.p, a.q, a.o + 1, a.n);
        }
    }
}
