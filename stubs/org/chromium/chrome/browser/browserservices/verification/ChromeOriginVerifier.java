// Stand-in for the engine's origin verifier (digital asset links): no statement is fetched; an app
// package holds a relation to an origin only where it is listed in RELATIONS.
package org.chromium.chrome.browser.browserservices.verification;

import java.util.HashSet;
import java.util.Set;

import unnamed.FeatureHost;

public class ChromeOriginVerifier {
    /** Told whether the package holds the relation to the origin. */
    public interface Listener {
        void onOriginVerified(String packageName, FeatureHost origin, boolean verified);
    }

    /** The relations held, each "package relation origin". */
    public static final Set<String> RELATIONS = new HashSet<>();

    private final String packageName;
    private final int relation;

    public ChromeOriginVerifier(String packageName, int relation) {
        this.packageName = packageName;
        this.relation = relation;
    }

    public final void c(Listener listener, FeatureHost origin) {
        listener.onOriginVerified(packageName, origin,
                RELATIONS.contains(packageName + " " + relation + " " + origin));
    }
}
