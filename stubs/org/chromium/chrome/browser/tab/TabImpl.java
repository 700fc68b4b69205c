// Stand-in for the engine's tab implementation: a Tab whose profile (c), web contents (g) and
// window (f) are read as fields.
package org.chromium.chrome.browser.tab;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.content_public.browser.WebContents;
import org.chromium.ui.base.WindowAndroid;
import org.chromium.url.GURL;

public class TabImpl extends Tab {
    public Profile c;
    public WebContents g;
    public WindowAndroid f;

    public TabImpl(GURL url, String title, Profile profile, WindowAndroid window) {
        super(url, title);
        c = profile;
        f = window;
    }
}
