package unnamed;

import java.util.function.Function;

import org.chromium.chrome.browser.profiles.Profile;

/** Makes a profile's {@link ProfileKeyedService}. */
public final class ProfileServiceCreator implements Function<Profile, Object> {
    @Override
    public Object apply(Profile profile) {
        return new ProfileKeyedService(profile);
    }
}
