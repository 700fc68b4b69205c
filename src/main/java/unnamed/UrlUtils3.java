package unnamed;

import android.net.Uri;

/** URL helpers. */
public final class UrlUtils3 {
    /** The URL's host without "www."; empty when it has none. */
    public static String getDomain(String url, boolean includePrivateRegistries) {
        String host = Uri.parse(url).getHost();
        if (host == null) return "";
        return host.startsWith("www.") ? host.substring(4) : host;
    }
}
