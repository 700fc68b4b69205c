/*
 * Activity base that fills profileSupplier with a Profile in onCreate. If the launching intent is
 * marked as deferred, it asks ProfileIntentHelper for the profile with a callback; otherwise it
 * reads the profile at once. It then runs the superclass, calls onPreCreate and builds the
 * ActivityWindow, which later activity results, permission results and onDestroy all pass through.
 * Finally, unless the activity is finishing, it adds an observer to the supplier.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.profiles.ProfileManager;

public abstract class ProfileActivity extends ChromeActivityBase {
    /**
     * On the non-deferred path onCreate sets this before super.onCreate runs, so subclasses may
     * already see a value there.
     */
    public final SettableSupplier profileSupplier = new SettableSupplier();
    public ActivityWindow windowAndroid;

    /**
     * Runs after super.onCreate but before windowAndroid is assigned, so overrides must not touch
     * the window.
     */
    public void onPreCreate(Bundle savedInstanceState) {
    }

    public void onProfileAvailable(final Profile profile) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Needs windowAndroid, which exists only after onCreate; the window receives the result
        // before the superclass does.
        this.windowAndroid.s().a(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ChromeFeatureFlags.INSTANCE.setValue(false);
        boolean isDeferredStartup = ProfileIntentHelper.isDeferredProfileIntent(getIntent());
        SettableSupplier supplier = this.profileSupplier;
        // Deferred intents get the profile through a callback bound to this activity instead of
        // reading it directly.
        if (isDeferredStartup) {
            ProfileCallback profileCallback = new ProfileCallback((byte) 1);
            profileCallback.activity = this;
            ProfileIntentHelper.requestProfile(getIntent(), profileCallback);
        } else {
            supplier.set(ProfileManager.b());
        }
        super.onCreate(savedInstanceState);
        onPreCreate(savedInstanceState);
        this.windowAndroid =
                new ActivityWindow(
                        this,
                        new ActivityLauncher(new ActivityWindowDelegate(this)),
                        super.V,
                        true);
        // A finishing activity returns here, so it never registers the supplier observer.
        if (isFinishing()) {
            return;
        }
        // The observer is added last, after the window exists, and the supplier may already hold a
        // profile by then.
        ProfileCallback observer = new ProfileCallback((byte) 0);
        observer.activity = this;
        supplier.addObserver(observer);
    }

    @Override
    public void onDestroy() {
        this.windowAndroid.destroy();
        super.onDestroy();
    }

    @Override
    public final void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {
        if (!this.windowAndroid.i(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
