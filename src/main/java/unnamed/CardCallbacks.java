package unnamed;

import org.chromium.chrome.browser.bookmarks.BookmarkBridge;
import org.chromium.components.bookmarks.BookmarkId;
import org.jalravan.browser.common.DirectMatchBridge;

/** What a speed dial tile and its adapter ask of the grid that shows them. */
public interface CardCallbacks {
    BookmarkBridge getBookmarkBridge();

    /** The suggested sites whose icons tiles may show; null when there are none. */
    DirectMatchBridge getDirectMatchBridge();

    void openFolder(BookmarkId folderId);

    void openBookmark(BookmarkId bookmarkId);

    /** Told after the adapter has reloaded or sorted its tiles. */
    void onItemsChanged();

    void removeObserver(FolderLoader loader);
}
