package unnamed;

import java.util.HashSet;

/** The kinds of content that a share holds. */
public final class ShareContentTypes {
    /** The kind that the share's caller gave. */
    public static HashSet getContentTypes(ShareParams params, ShareExtras extras) {
        HashSet<Integer> types = new HashSet<>();
        types.add(extras.detailedContentType);
        return types;
    }
}
