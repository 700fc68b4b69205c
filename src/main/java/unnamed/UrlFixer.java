package unnamed;

import org.chromium.url.GURL;

/** Turns typed text into a URL. */
public final class UrlFixer {
    /** The text as a URL, as http when it names no scheme; null for no text. */
    public static GURL fixUrl(String text) {
        String url = text.trim();
        if (url.isEmpty()) return null;
        GURL gurl = new GURL(url);
        return gurl.b ? gurl : new GURL("http://" + url);
    }
}
