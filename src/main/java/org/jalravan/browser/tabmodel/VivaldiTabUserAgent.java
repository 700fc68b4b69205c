/*
 * Decides whether a tab should request the desktop site for a URL by passing the value of tab.b(),
 * the URL and the Context from tab.p() to UserAgentPolicy.shouldUseDesktopSite.
 */
package org.jalravan.browser.tabmodel;

import android.content.Context;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.url.GURL;

import unnamed.ActivityUiHelper;
import unnamed.FaviconFetcher;
import unnamed.UserAgentPolicy;

public final class VivaldiTabUserAgent {
    public static boolean shouldRequestDesktopSite(Tab tab, GURL url) {
        Context context = tab.p();
        FaviconFetcher fetcher = ActivityUiHelper.faviconFetcher;
        return UserAgentPolicy.shouldUseDesktopSite(tab.b(),
                url, context);
    }
}
