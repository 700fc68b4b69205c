/*
 * Function that turns a Profile into a new ProfileObserver and adds it to the shared
 * ProfileRegistry's observers before returning it; each call registers another observer.
 */
package unnamed;

import java.util.function.Function;

import org.chromium.chrome.browser.profiles.Profile;

public final class ProfileObserverCreator implements Function {
    @Override
    public final Object apply(Object obj) {
        ProfileObserver profileObserver = new ProfileObserver();
        Profile profile = (Profile) obj;
        profileObserver.profile = profile;
        profileObserver.registry = ProfileRegistry.instance;
        profileObserver.registry.observers.addObserver(profileObserver);
        return profileObserver;
    }
}
