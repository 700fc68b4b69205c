package unnamed;

import android.net.Uri;

/** A web origin: scheme, host and port of a URI. */
public class FeatureHost {
    public final String origin;

    private FeatureHost(String origin) {
        this.origin = origin;
    }

    public static FeatureHost originOf(Uri uri) {
        int port = uri.getPort();
        return new FeatureHost(uri.getScheme() + "://" + uri.getHost() + (port < 0 ? "" : ":" + port));
    }

    @Override
    public String toString() {
        return origin;
    }
}
