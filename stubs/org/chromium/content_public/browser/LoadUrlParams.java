// Stand-in for the engine's page load parameters: the URL and the navigation's extras.
package org.chromium.content_public.browser;

import org.chromium.url.GURL;

import unnamed.NavigationExtras;

public class LoadUrlParams {
    public final GURL url;
    public NavigationExtras g;

    public LoadUrlParams(GURL url) {
        this.url = url;
    }

    /** The navigation's transition type. */
    public int transitionType;

    public LoadUrlParams(String url, int transitionType) {
        this(new GURL(url));
        this.transitionType = transitionType;
    }

    public static LoadUrlParams a(GURL url) {
        return new LoadUrlParams(url);
    }
}
