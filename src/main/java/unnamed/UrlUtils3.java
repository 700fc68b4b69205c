package unnamed;

import android.net.Uri;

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
}
