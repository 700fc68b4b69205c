package unnamed;

import org.chromium.components.bookmarks.BookmarkId;
import org.chromium.components.bookmarks.BookmarkItem;

import java.util.Comparator;

/**
 * Orders speed dial tiles: 2 by title, 5 newest first, 6 oldest first (ids grow as bookmarks are
 * added). The model keeps no visits, so the visit orders (3, 4) keep the folder's order.
 */
public final class SortComparator implements Comparator {
    public int sortOrder;
    public SpeedDialAdapter adapter;

    @Override
    public int compare(Object first, Object second) {
        BookmarkItem a = adapter.provider.getBookmarkBridge().i((BookmarkId) first);
        BookmarkItem b = adapter.provider.getBookmarkBridge().i((BookmarkId) second);
        switch (sortOrder) {
            case 2:
                return a.a.compareToIgnoreCase(b.a);
            case 5:
                return Long.compare(b.c.a, a.c.a);
            case 6:
                return Long.compare(a.c.a, b.c.a);
            default:
                return 0;
        }
    }
}
