package unnamed;

import android.net.Uri;

import org.chromium.url.GURL;

/**
 * URL helpers.
 */
public final class UrlUtils3 {
    /**
     * The lowercased host of a URL or bare domain, without "www." when stripWww is set; null when
     * the text has no host.
     */
    public static String normalizeDomain(String url, boolean stripWww) {
        String text = url.trim();
        String host = Uri.parse(text.contains("://") ? text : "http://" + text).getHost();
        if (host == null) return null;
        host = host.toLowerCase(java.util.Locale.ROOT);
        return stripWww && host.startsWith("www.") ? host.substring(4) : host;
    }

    /** Whether the scheme is one of the browser's own pages. */
    public static boolean isInternalScheme(String scheme) {
        return scheme != null && java.util.Arrays.asList("chrome", "chrome-native", "browser-native", "about")
                .contains(scheme.toLowerCase(java.util.Locale.ROOT));
    }

    /** Whether an app, not the browser, opens the URL: a valid URL of a scheme the browser lacks. */
    public static boolean shouldOpenExternally(GURL url) {
        String scheme = url.j().toLowerCase(java.util.Locale.ROOT);
        return url.b && !isInternalScheme(scheme) && !java.util.Arrays.asList("http", "https",
                "file", "content", "data", "blob", "javascript").contains(scheme);
    }
}
