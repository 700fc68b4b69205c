package unnamed;

import org.chromium.chrome.browser.profiles.Profile;

/** Makes a profile the current one until the scope ends, then restores the one before. */
public final class ProfileScope implements AutoCloseable {
    public static Profile current;
    private final Profile previous;

    private ProfileScope(Profile previous) {
        this.previous = previous;
    }

    public static ProfileScope enter(Profile profile) {
        ProfileScope scope = new ProfileScope(current);
        current = profile;
        return scope;
    }

    @Override
    public void close() {
        current = previous;
    }
}
