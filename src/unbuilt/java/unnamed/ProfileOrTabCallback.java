/*
 * The kind byte picks how a result is handled: zero passes it to the host as a tab, and any other
 * value treats it as a profile. A profile is acted on only while the host is not destroyed, has a
 * view and container, and the profile equals the host's profile. The host then switches to
 * profile.d() if the registry window for its activity, keyed by profile.d(), has a non-null f.
 * Otherwise the host is destroyed.
 */
package unnamed;

import android.app.Activity;

import java.lang.ref.Reference;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.ui.browser_window.AndroidBrowserWindow;
import org.jni_zero.JniUniquePtr;

public final class ProfileOrTabCallback implements Callback {
    public WidthHost owner;

    public final byte kind;

    public ProfileOrTabCallback(byte k) {
        kind = k;
    }

    @Override
    public void onResult(Object result) {
        WidthHost host = owner;
        if (kind != 0) {
            // Profile result
            Profile profile = (Profile) result;
            if (!host.destroyed && host.view != null && host.container != null && profile.equals(host.profile)) {
                Activity activity = (Activity) ((Reference) host.activitySupplier.get()).get();
                if (activity != null) {
                    Profile originalProfile = profile.d();
                    WindowRegistry registry = host.windowRegistry;
                    AndroidBrowserWindow browserWindow = null;
                    // Stops at the first entry whose window belongs to the same activity; when
                    // none matches, browserWindow stays null and the host is destroyed.
                    for (Object item : registry.entries) {
                        WindowEntry entry = (WindowEntry) item;
                        if (activity == ((Reference) entry.window.activitySupplier.get()).get()) {
                            browserWindow = (AndroidBrowserWindow) entry.windowsByProfile.get(originalProfile);
                            break;
                        }
                    }
                    JniUniquePtr uniquePtr = browserWindow != null ? browserWindow.f : null;
                    if (uniquePtr != null) {
                        host.setProfile(profile.d());
                        return;
                    }
                }
                host.destroy();
            }
        } else {
            // Tab result (kind == 0)
            host.setTab((Tab) result);
        }
    }
}
