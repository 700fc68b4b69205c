// Stand-in for the browser engine's Tab: a page's URL and title with the tab's id, the time it was
// last shown, its tab group and whether it is a custom tab, the web contents a test gives it and
// its observers (told of nothing); it belongs to the one regular profile.
package org.chromium.chrome.browser.tab;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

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
    /** The page's web contents; a tab without them shows a native page. */
    public WebContents webContents;
    /** The view that holds the page. */
    public ViewGroup contentView;
    public final List<Object> observers = new ArrayList<>();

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

    /** Reloads the page: new web contents of the same page. */
    public void Y() {
        if (webContents == null) return;
        WebContents page = new WebContents(webContents.text);
        page.url = webContents.url;
        webContents = page;
    }

    public WebContents getWebContents() {
        return webContents;
    }

    public boolean isNativePage() {
        return webContents == null;
    }

    /** Adds an observer. */
    public void U(Object observer) {
        observers.add(observer);
    }

    /** Removes an observer. */
    public void M(Object observer) {
        observers.remove(observer);
    }

    /** The view that holds the page. */
    public ViewGroup o() {
        return contentView;
    }

    public Token getTabGroupId() {
        return tabGroupId;
    }

    public boolean isCustomTab() {
        return customTab;
    }
}
