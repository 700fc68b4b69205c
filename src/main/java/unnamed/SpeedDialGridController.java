package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.chromium.chrome.browser.bookmarks.BookmarkBridge;
import org.chromium.chrome.browser.document.ChromeLauncherActivity;
import org.chromium.components.bookmarks.BookmarkId;
import org.chromium.components.bookmarks.BookmarkItem;
import org.jalravan.browser.common.DirectMatchBridge;

import java.util.ArrayList;

/**
 * The speed dial grid of the start page: the folder it shows, the loaders that show it, and
 * where a tile's tap goes.
 */
public final class SpeedDialGridController implements CardCallbacks {
    public Context context;
    public ControllerHost host;
    public BookmarkBridge bookmarkBridge;
    public DirectMatchBridge directMatchBridge;
    public BookmarkId rootFolderId;
    public BookmarkId currentFolderId;
    /** The tiles in the folder's own order while the grid is sorted by hand, else null. */
    public final SortedItems sortedItems = new SortedItems();
    public final ArrayList items = new ArrayList();
    public final ArrayList<FolderLoader> loaders = new ArrayList<>();

    /** Holds the hand-sorted tiles. */
    public static final class SortedItems {
        public Object value;

        public void setValue(Object value) {
            this.value = value;
        }
    }

    @Override
    public BookmarkBridge getBookmarkBridge() {
        return bookmarkBridge;
    }

    @Override
    public DirectMatchBridge getDirectMatchBridge() {
        return directMatchBridge;
    }

    @Override
    public void openFolder(BookmarkId folderId) {
        currentFolderId = folderId;
        for (FolderLoader loader : new ArrayList<>(loaders)) loader.loadFolder(folderId);
    }

    /** Opens the bookmark's page in a tab, through the browser's launcher. */
    @Override
    public void openBookmark(BookmarkId bookmarkId) {
        BookmarkItem item = bookmarkBridge.i(bookmarkId);
        if (item == null || item.b == null) return;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(item.b.k()))
                .setClass(context, ChromeLauncherActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void openUrl(String url, boolean incognito) {
        context.startActivity(launcherIntent(url).putExtra(
                "com.google.android.apps.chrome.EXTRA_OPEN_NEW_INCOGNITO_TAB", incognito));
    }

    @Override
    public void handleUrl(String url) {
        context.startActivity(launcherIntent(url));
    }

    @Override
    public void handleItem(String url) {
        handleUrl(url);
    }

    private Intent launcherIntent(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url))
                .setClass(context, ChromeLauncherActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Override
    public void onItemsChanged() {
        if (host != null) host.applyChanges();
    }

    @Override
    public void removeObserver(FolderLoader loader) {
        loaders.remove(loader);
    }
}
