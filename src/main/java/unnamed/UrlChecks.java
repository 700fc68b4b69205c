package unnamed;

import org.chromium.url.GURL;

/** What kind of page a URL opens. */
public final class UrlChecks {
    /** Whether a URL can be saved with a synced tab: a web page. */
    public static boolean isSavable(GURL url) {
        String scheme = url == null ? "" : url.j();
        return scheme.equals("http") || scheme.equals("https");
    }

    /** Whether a URL is the new tab page, which a tab with no history may drop. */
    public static boolean isDisposableUrl(GURL url) {
        return url.e().equals("newtab") && isInternalSpec(url.j());
    }

    /** Whether a URL, or its scheme, opens one of the browser's own pages. */
    public static boolean isInternalSpec(String spec) {
        return spec.startsWith("browser-native") || spec.startsWith("chrome") || spec.startsWith("about");
    }
}
