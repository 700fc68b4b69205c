package unnamed;

import org.chromium.chrome.browser.profiles.Profile;

/** A service of one profile, handed out by {@link ProfileCacheUtil}. */
public final class ProfileScopedService {
    public final Profile profile;

    public ProfileScopedService(Profile profile) {
        this.profile = profile;
    }
}
