package unnamed;

import org.chromium.chrome.browser.profiles.Profile;

/** A service of one profile, handed out by {@link ProfileScopedFactory}. */
public final class ProfileKeyedService {
    public final Profile profile;

    public ProfileKeyedService(Profile profile) {
        this.profile = profile;
    }
}
