// Stand-in for the engine's navigation controller of a web contents.
package org.chromium.content_public.browser;

public class NavigationController {
    private final WebContents mWebContents;

    public NavigationController(WebContents webContents) {
        mWebContents = webContents;
    }

    /** Whether the web contents are still on their initial entry, with no page loaded. */
    public boolean q() {
        return mWebContents.url == null;
    }
}
