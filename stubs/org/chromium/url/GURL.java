// Stand-in for the engine's GURL: a parsed URL, here kept as its spec string.
package org.chromium.url;

import java.util.Objects;

public class GURL {
    private final String mSpec;

    public GURL(String spec) {
        mSpec = spec == null ? "" : spec;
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
