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

    /** Opens the URL in a new tab, a private one if asked. */
    void openUrl(String url, boolean incognito);

    /** Opens the URL in the start page's own tab. */
    void handleUrl(String url);

    /** Opens a top site's URL as its tile does. */
    void handleItem(String url);

    /** Told after the adapter has reloaded or sorted its tiles. */
    void onItemsChanged();

    void removeObserver(FolderLoader loader);
}
