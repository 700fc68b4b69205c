/*
 * Keeps one holder per Profile in a static registry that is created lazily. Reused and leaked
 * password counts are rebroadcast synchronously to each observer in its registry. destroy passes
 * the view's stored value a to N.VJ once, zeroes it and drops the view, so later destroy calls do
 * nothing.
 */
package unnamed;

import J.N;

import org.chromium.chrome.browser.profiles.Profile;
import org.jalravan.browser.password_manager.settings.PasswordUiView;

/**
 * Holds the {@link PasswordUiView} of a profile and forwards password count updates to the
 * registered observers.
 */
public final class PasswordManagerHolder implements PasswordCountObserver, Destroyable {
    public PasswordUiView passwordUiView;
    public Profile profile;
    public ObserverRegistry observers;
    /**
     * Shared by all profiles and created with argument 1 on the first getInstance call.
     */
    public static ParserState instances;

    public static PasswordManagerHolder getInstance(Profile profile) {
        if (instances == null) instances = ParserState.create(1);
        // A new HolderFactory is passed on every call, and the registry lookup is keyed by the
        // profile.
        return (PasswordManagerHolder) instances.getOrCreate(profile, new HolderFactory());
    }

    @Override
    public final void destroy() {
        PasswordUiView passwordUiView2 = this.passwordUiView;
        if (passwordUiView2 != null) {
            long j = passwordUiView2.a;
            // A zero value skips the N.VJ call. Resetting it to zero afterwards keeps a repeated
            // destroy from passing the same value twice.
            if (j != 0) {
                N.VJ(428, j);
                passwordUiView2.a = 0;
            }
            this.passwordUiView = null;
        }
    }

    @Override
    public final void onReusedPasswordsCountChanged(int reusedPasswordsCount) {
        // Each observer gets the same count in registry order, inside this call.
        ObserverRegistryIterator iterator = new ObserverRegistryIterator(this.observers);
        while (iterator.hasNext()) {
            PasswordCountObserver observer = (PasswordCountObserver) iterator.next();
            observer.onReusedPasswordsCountChanged(reusedPasswordsCount);
        }
    }

    @Override
    public final void onLeakedPasswordsCountChanged(int leakedPasswordsCount) {
        // Same fan-out as the reused count, applied to the leaked count.
        ObserverRegistryIterator iterator = new ObserverRegistryIterator(this.observers);
        while (iterator.hasNext()) {
            PasswordCountObserver observer = (PasswordCountObserver) iterator.next();
            observer.onLeakedPasswordsCountChanged(leakedPasswordsCount);
        }
    }
}
