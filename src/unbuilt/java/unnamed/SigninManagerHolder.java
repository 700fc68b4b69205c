/*
 * Wraps one SigninManager reference that is set at construction and never changes.
 */
package unnamed;

import org.chromium.chrome.browser.signin.services.SigninManager;

// Holds a SigninManager.
public final class SigninManagerHolder {
    public final SigninManager signinManager;

    public SigninManagerHolder(SigninManager signinManager) {
        this.signinManager = signinManager;
    }
}
