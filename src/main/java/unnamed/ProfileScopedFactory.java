/*
 * Returns the service instance for a profile from a shared lookup. The lookup is created on the
 * first call and reused by all later calls, each of which passes a new ProfileServiceCreator.
 */
package unnamed;

import org.chromium.chrome.browser.profiles.Profile;

public abstract class ProfileScopedFactory {
    public static ParserState factory;

    public static ProfileKeyedService getForProfile(Profile profile) {
        ParserState staticFactory = factory;
        if (staticFactory == null) {
            factory = staticFactory = ParserState.create(1);
        }

        ProfileKeyedService instance = (ProfileKeyedService)
                staticFactory.getOrCreate(profile, new ProfileServiceCreator());
        return instance;
    }
}
