// Stand-in for the browser engine's Tab: a page's URL and title with the tab's id, the time it was
// last shown, its tab group and whether it is a custom tab; it belongs to the one regular profile, and
// its web contents hold its URL.
package org.chromium.chrome.browser.tab;

import android.content.Context;

import org.chromium.base.Token;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.content_public.browser.WebContents;
import org.chromium.url.GURL;

import unnamed.AppContextHolder;

public class Tab {
    private static int sNextId;

    private final int mId = sNextId++;
    private final GURL mUrl;
    private final String mTitle;
    public long timestampMillis = System.currentTimeMillis();
    public boolean customTab;
    /** The tab group the tab is in, or null. */
    public Token tabGroupId;

    public Tab(GURL url, String title) {
        mUrl = url;
        mTitle = title;
    }

    private WebContents mWebContents;

    public WebContents getWebContents() {
        if (mWebContents == null) mWebContents = new WebContents(mUrl);
        return mWebContents;
    }

    /** Reloads the page: new web contents for its URL. */
    public void Y() {
        mWebContents = new WebContents(mUrl);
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

    /** The tab's profile. */
    public Profile b() {
        return ProfileManager.b();
    }

    /** The tab's context. */
    public Context p() {
        return AppContextHolder.context;
    }

    /** When the tab was last shown. */
    public long I() {
        return timestampMillis;
    }

    public Token getTabGroupId() {
        return tabGroupId;
    }

    public boolean isCustomTab() {
        return customTab;
    }
}
