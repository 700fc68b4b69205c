// Stand-in for the engine's profile manager: one regular profile.
package org.chromium.chrome.browser.profiles;

public class ProfileManager {
    private static final Profile PROFILE = new Profile();

    /** The stand-in's profile is there from the start. */
    public static boolean sInitialized = true;

    /** Whether a policy limits incognito tabs; none does here. */
    public static boolean b;

    /** The last used regular profile. */
    public static Profile getLastUsedRegularProfile() {
        return PROFILE;
    }

    public static Profile b() {
        return PROFILE;
    }
}
