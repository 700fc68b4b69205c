package unnamed;

import org.chromium.url.GURL;

import java.util.List;

/** URLs and lists of pages that the code hands on. */
public final class BlockedPageUrls {
    /** The secondary URL of a site's permission: empty, for any embedder. */
    public static final GURL secondaryUrl = new GURL("");

    /** No pages: an empty allow or block list. */
    public static final List<String> NONE = List.of();
}
