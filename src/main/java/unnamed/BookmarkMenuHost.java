package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.components.bookmarks.BookmarkId;
import org.chromium.ui.modelutil.PropertyModel;

/**
 * What the bookmark manager's menu acts on: the model, the selection, the open folder and the
 * parts that open, copy and tell.
 */
public final class BookmarkMenuHost {
    public Context context;
    public BookmarkModel bookmarkModel;
    public BookmarkSelection selection;
    public BookmarkDisplaySettings delegate;
    public PropertyModel model;
    public BookmarkFolderSelector folderSelector;
    /** The folder shown. */
    public BookmarkId selectedId;
    /** The folder deleted bookmarks came from. */
    public BookmarkId parentId;
    public BookmarkTabOpener tabOpener;
    /** Takes copied links. */
    public ClipboardManager titleEdit;
    public SnackbarController snackbarController;
    public BookmarkSortController sortController;

    /** Stores the sort order, 1 to 6, as the current one. */
    public static void updateSortOrder(int order) {
        new BookmarkSortController().setSortOrder(SortOrder.fromIndex(order - 1));
    }
}
