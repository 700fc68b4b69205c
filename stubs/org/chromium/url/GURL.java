// Stand-in for the engine's parsed URL type.
package org.chromium.url;

public class GURL {
    private final String mSpec;

    public GURL(String spec) {
        mSpec = spec;
    }
}
