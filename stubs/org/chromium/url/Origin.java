// Stand-in for the engine's Origin: a URL's scheme, host and port, here kept as its host.
package org.chromium.url;

import java.util.Objects;

public class Origin {
    public final String host;

    private Origin(String host) {
        this.host = host;
    }

    public static Origin create(GURL url) {
        return new Origin(url.e());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Origin && Objects.equals(host, ((Origin) other).host);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(host);
    }
}
