// Stand-in for the browser engine's Tab: a page's URL and title with the tab's id, the time it was
// last shown, its tab group and whether it is a custom tab, the web contents a test gives it and
// its observers (told of nothing), its window, whether it is private, its attached data; loading a
// URL makes it the tab's. It belongs to the one regular profile.
package org.chromium.chrome.browser.tab;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.chromium.base.Token;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.content_public.browser.WebContents;
import org.chromium.ui.base.WindowAndroid;
import org.chromium.url.GURL;

import org.chromium.content_public.browser.LoadUrlParams;

import unnamed.AppContextHolder;
import unnamed.TabScopeRegistry;

public class Tab {
    private static int sNextId;

    private final int mId = sNextId++;
    private GURL mUrl;
    private String mTitle;
    public long timestampMillis = System.currentTimeMillis();
    public boolean customTab;
    /** The tab group the tab is in, or null. */
    public Token tabGroupId;
    /** The page's web contents; a tab without them shows a native page. */
    public WebContents webContents;
    /** The view that holds the page. */
    public ViewGroup contentView;
    public final List<Object> observers = new ArrayList<>();
    public final TabScopeRegistry userData = new TabScopeRegistry();
    public boolean destroyed;
    /** The window the tab is in; none while it is detached. */
    public WindowAndroid window;
    public boolean incognito;
    /** Whether the page shows content that must not be shared. */
    public boolean sensitiveContent;
    /** Whether the tab has pages to go back or forward to. */
    public boolean canGoBack;
    public boolean canGoForward;
    public boolean hidden;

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

    /** Loads the URL; the stand-in's tab only takes it as its own. */
    public void j(LoadUrlParams params) {
        mUrl = params.url;
    }

    /** Loads the URL in the background, with the title it shows until then. */
    public void x(LoadUrlParams params, String title) {
        mUrl = params.url;
        mTitle = title;
    }

    /** Whether the tab is set up and not yet destroyed. */
    public boolean isInitialized() {
        return !destroyed;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    /** The data attached to the tab. */
    public TabScopeRegistry e0() {
        return userData;
    }

    /** The tab's window. */
    public WindowAndroid d0() {
        return window;
    }

    /** Whether the tab is private. */
    public boolean f() {
        return incognito;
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

    public boolean W() {
        return sensitiveContent;
    }

    public boolean k() {
        return canGoBack;
    }

    public boolean m() {
        return canGoForward;
    }

    /** Hides the tab, for the given reason. */
    public void hide(int reason) {
        hidden = true;
    }

    public boolean isCustomTab() {
        return customTab;
    }
}
