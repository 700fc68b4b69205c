/*
 * Passes an Integer sign-in result to the wrapped callback, then clears the bridge's field a and
 * calls destroy on the JniUniquePtr it held.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.signin.services.WebSigninTrackerBridge;
import org.jni_zero.JniUniquePtr;

public final class SigninTrackerCallback implements Callback {
    public Callback callback;
    public WebSigninTrackerBridge bridge;

    @Override // org.chromium.base.Callback
    public final void onResult(Object signinResult) {
        WebSigninTrackerBridge webSigninTrackerBridge = this.bridge;
        // The result is cast to Integer first, so a value of another type throws before anything
        // is released.
        this.callback.onResult((Integer) signinResult);
        JniUniquePtr jniUniquePtr = webSigninTrackerBridge.a;
        // The field is set to null before destroy, so a later call finds null and skips the
        // release.
        if (jniUniquePtr != null) {
            webSigninTrackerBridge.a = null;
            jniUniquePtr.destroy();
        }
    }
}
