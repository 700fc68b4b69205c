package unnamed;

import org.chromium.components.bookmarks.BookmarkItem;
import org.chromium.url.GURL;

/** What may be opened from or saved to the bookmarks. */
public final class BookmarkChecks {
    /** A bookmark, not a folder, with a valid URL. */
    public static boolean isOpenable(BookmarkItem item) {
        return item != null && !item.d && item.b != null && item.b.b;
    }

    /** A valid http or https URL. */
    public static boolean isBookmarkable(GURL url) {
        return url != null && url.b && (url.a.startsWith("http:") || url.a.startsWith("https:"));
    }
}
