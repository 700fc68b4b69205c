/*
 * Hands out a per-profile service from one shared static cache, creating it on first request; a
 * new factory object is built on every call, even when an entry already exists.
 */
package unnamed;

import org.chromium.chrome.browser.profiles.Profile;

public abstract class ProfileCacheUtil {
    public static final ParserState CACHE = new ParserState(null, 0);

    // Off-the-record profiles get no service.
    public static ProfileScopedService getForProfile(Profile profile) {
        return profile.h() ? null : (ProfileScopedService) CACHE.getOrCreate(profile, new ProfileScopedServiceFactory());
    }
}
