// Stand-in for the engine's web contents: there is no renderer; a page is its text and its URL.
package org.chromium.content_public.browser;

import org.chromium.url.GURL;

public class WebContents {
    public final String text;
    /** The page's URL, where a tab gives it. */
    public GURL url;

    public WebContents(String text) {
        this.text = text;
    }
}
