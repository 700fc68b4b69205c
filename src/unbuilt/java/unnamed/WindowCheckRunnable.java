/*
 * Calls WindowProfileHelper.handle for the window and profile, but only if the window is still
 * reachable and its A() returns false.
 */
package unnamed;

import java.lang.ref.WeakReference;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.ui.base.WindowAndroid;

public final class WindowCheckRunnable implements Runnable {
    public Profile profile;
    public WeakReference windowRef;

    @Override
    public final void run() {
        WeakReference windowRef = this.windowRef;
        Profile profile = this.profile;
        // The window is held weakly; once it has been collected, run does nothing.
        WindowAndroid window = (WindowAndroid) windowRef.get();

        if (window != null) {
            boolean condition = window.A();
            if (!condition) {
                WindowProfileHelper.handle(window, profile);
            }
        }
    }
}
