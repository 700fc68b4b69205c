// Stand-in for the browser engine's GURL: a parsed URL, its spec and whether it is valid.
package org.chromium.url;

import java.net.URI;

public class GURL {
    /** The spec, empty when the URL is not valid. */
    public final String a;
    /** Whether the URL parsed as absolute with a scheme. */
    public final boolean b;

    public GURL(String url) {
        String spec = "";
        try {
            URI uri = new URI(url.trim());
            if (uri.isAbsolute()) spec = uri.normalize().toString();
        } catch (Exception e) {
            // Not a URL: stays invalid.
        }
        a = spec;
        b = !spec.isEmpty();
    }

    /** The spec. */
    public String k() {
        return a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GURL && ((GURL) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
