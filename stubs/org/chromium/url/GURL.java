// Stand-in for the engine's GURL: a parsed URL, here kept as its spec string.
package org.chromium.url;

import java.net.URI;
import java.util.Objects;

public class GURL {
    private final String mSpec;
    /** The spec, empty when the URL is not valid. */
    public final String a;
    /** Whether the URL parsed as absolute with a scheme. */
    public final boolean b;

    public GURL(String spec) {
        mSpec = spec == null ? "" : spec;
        String valid = "";
        try {
            URI uri = new URI(mSpec.trim());
            if (uri.isAbsolute()) valid = uri.normalize().toString();
        } catch (Exception e) {
            // Not a URL: stays invalid.
        }
        a = valid;
        b = !valid.isEmpty();
    }

    /** The host. */
    public String e() {
        return part().getHost() == null ? "" : part().getHost();
    }

    /** The path. */
    public String g() {
        return part().getPath() == null ? "" : part().getPath();
    }

    /** The scheme. */
    public String j() {
        return part().getScheme() == null ? "" : part().getScheme();
    }

    private URI part() {
        return URI.create(a);
    }

    /** The spec. */
    public String k() {
        return a;
    }

    /** The spec, under the name the capture code calls. */
    public String getSpec() {
        return a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GURL && mSpec.equals(((GURL) other).mSpec);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(mSpec);
    }
}
