// Stand-in for the browser engine's Tab: a page's URL and title; there is no web contents.
package org.chromium.chrome.browser.tab;

import org.chromium.url.GURL;

public class Tab {
    private final GURL mUrl;
    private final String mTitle;

    public Tab(GURL url, String title) {
        mUrl = url;
        mTitle = title;
    }

    public GURL getUrl() {
        return mUrl;
    }

    public String getTitle() {
        return mTitle;
    }
}
