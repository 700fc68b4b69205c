// Stand-in for the engine's web contents: the page a tab shows, here only its URL (no renderer).
package org.chromium.content_public.browser;

import org.chromium.url.GURL;

public class WebContents {
    public final GURL url;

    public WebContents(GURL url) {
        this.url = url;
    }
}
