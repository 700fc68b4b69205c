/*
 * Supplies profiles. getProfileOrThrow picks the profile for the isOffTheRecord flag z and throws
 * IllegalStateException if the profile's h() disagrees with z.
 */
package unnamed;

import org.chromium.chrome.browser.profiles.Profile;

public interface ProfileProvider {
    Profile getProfile(boolean isOffTheRecord);

    Profile getDefaultProfile();

    public static Profile getProfileOrThrow(ProfileProvider provider, boolean z) {
        Profile profile = z ? provider.getProfile(true) : provider.getDefaultProfile();
        if (z != profile.h()) {
            throw new IllegalStateException();
        }
        return profile;
    }
}
