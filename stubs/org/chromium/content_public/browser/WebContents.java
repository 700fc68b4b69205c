// Stand-in for the engine's web contents: there is no renderer; a page is its text.
package org.chromium.content_public.browser;

public class WebContents {
    public final String text;

    public WebContents(String text) {
        this.text = text;
    }
}
