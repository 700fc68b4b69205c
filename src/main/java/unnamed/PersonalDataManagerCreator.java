package unnamed;

import java.util.function.Function;

import org.chromium.chrome.browser.autofill.PersonalDataManager;
import org.chromium.chrome.browser.profiles.Profile;

/** Makes a profile's {@link PersonalDataManager}. */
public final class PersonalDataManagerCreator implements Function<Profile, Object> {
    @Override
    public Object apply(Profile profile) {
        return new PersonalDataManager();
    }
}
