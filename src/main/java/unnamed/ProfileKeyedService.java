package unnamed;

import org.chromium.chrome.browser.profiles.Profile;

/** The password service of one profile, handed out by {@link ProfileScopedFactory}. */
public final class ProfileKeyedService {
    public final Profile profile;
    /** Where the profile's passwords are loaded from. */
    public final PasswordBackend backend = new PasswordBackend();

    public ProfileKeyedService(Profile profile) {
        this.profile = profile;
    }
}
