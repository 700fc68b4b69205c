package unnamed;

import java.util.function.Function;

import org.chromium.chrome.browser.profiles.Profile;

/** Makes a profile's {@link ProfileScopedService}. */
public final class ProfileScopedServiceFactory implements Function<Profile, Object> {
    @Override
    public Object apply(Profile profile) {
        return new ProfileScopedService(profile);
    }
}
