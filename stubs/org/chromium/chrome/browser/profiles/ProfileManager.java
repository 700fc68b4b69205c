// Stand-in for the browser engine's ProfileManager: hands out the one profile.
package org.chromium.chrome.browser.profiles;

public class ProfileManager {
    private static final Profile PROFILE = new Profile();

    /** The last used regular profile. */
    public static Profile b() {
        return PROFILE;
    }
}
