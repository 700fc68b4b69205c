package unnamed;

import org.chromium.url.GURL;

/** The URLs of the site permission that the tracker sheet reads. */
public final class BlockedPageUrls {
    /** The secondary URL of a site's permission: empty, for any embedder. */
    public static final GURL secondaryUrl = new GURL("");
}
