// Stand-in for the browser engine's Tab: a page's URL and title with the tab's id; there is no web
// contents.
package org.chromium.chrome.browser.tab;

import org.chromium.url.GURL;

public class Tab {
    private static int sNextId;

    private final int mId = sNextId++;
    private final GURL mUrl;
    private final String mTitle;

    public Tab(GURL url, String title) {
        mUrl = url;
        mTitle = title;
    }

    public int getId() {
        return mId;
    }

    public GURL getUrl() {
        return mUrl;
    }

    public String getTitle() {
        return mTitle;
    }
}
