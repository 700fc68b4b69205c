// Stand-in for the browser engine's private browsing helpers: private tabs open in the browser's
// own window.
package org.chromium.chrome.browser.incognito;

public class IncognitoUtils {
    public static boolean shouldOpenIncognitoAsWindow() {
        return false;
    }
}
