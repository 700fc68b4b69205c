// Stand-in for the engine's password manager checks: whether the Play services password backend
// can be used. It is not here, so it cannot.
package org.chromium.chrome.browser.password_manager;

public class PasswordManagerUtilBridge {
    public static boolean a() {
        return false;
    }
}
