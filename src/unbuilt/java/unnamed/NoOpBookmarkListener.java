/*
 * BookmarkListener whose onBookmarkEvent ignores every event.
 */
package unnamed;

import org.chromium.components.bookmarks.BookmarkId;

public final class NoOpBookmarkListener extends BookmarkListener {
    @Override // unnamed.BookmarkListener
    public final void onBookmarkEvent(BookmarkId bookmarkId) {
    }
}
