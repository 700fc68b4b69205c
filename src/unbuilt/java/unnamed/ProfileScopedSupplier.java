/*
 * With a nonzero mode, returns TabIdValidator.validate for the holder's profile, or null when
 * there is no profile or profile.g() is false. With mode 0, later calls return the same
 * NativeFaviconHelper that was stored in the holder's cache.
 */
package unnamed;

import java.util.function.Supplier;

import org.chromium.chrome.browser.profiles.Profile;

// Supplies a profile-derived object, or a lazily created cached instance when mode is 0.
public final class ProfileScopedSupplier implements Supplier {
    public ProfileHolder holder;
    public final byte mode;
    /**
     * The no-argument constructor sets mode to 1, which selects the profile branch.
     */
    public ProfileScopedSupplier() { mode = 1; }
    @Override
    public final Object get() {
        ProfileHolder profileHolder = this.holder;
        if (mode != 0) {
            Profile profile = profileHolder.getProfile();
            if (profile == null || !profile.g()) return null;
            return TabIdValidator.validate(profile);
        }
        Object cache = profileHolder.cache;
        if (cache == null) {
            NativeFaviconHelper nativeFaviconHelper = new NativeFaviconHelper();
            cache = nativeFaviconHelper;
            profileHolder.cache = nativeFaviconHelper;
        }
        return cache;
    }
}
