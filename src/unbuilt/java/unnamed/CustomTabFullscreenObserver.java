/*
 * On each fullscreen change for any tab, clears the N2 flag of the held activity, whatever the
 * options are.
 */
package unnamed;

import org.chromium.chrome.browser.fullscreen.FullscreenOptions;
import org.chromium.chrome.browser.tab.Tab;

public final class CustomTabFullscreenObserver implements FullscreenListener {
    public org.chromium.chrome.browser.customtabs.a activity;

    @Override
    public void onFullscreenChanged(Tab tab, FullscreenOptions options) {
        activity.N2 = false;
    }
}
