/*
 * Returns true only for a non-null GURL whose b is true and whose j() is exactly "http" or
 * "https".
 */
package unnamed;

import org.chromium.url.GURL;

public abstract class UrlUtils2 {
    public static boolean isHttpOrHttps(GURL gurl) {
        return (gurl == null || !gurl.b || gurl.j().isEmpty() || (!"https".equals(gurl.j()) && !"http".equals(gurl.j()))) ? false : true;
    }
}
