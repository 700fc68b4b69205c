// Stand-in for the engine's profile manager: one regular profile.
package org.chromium.chrome.browser.profiles;

public class ProfileManager {
    private static final Profile PROFILE = new Profile();

    /** The last used regular profile. */
    public static Profile b() {
        return PROFILE;
    }
}
