package unnamed;

import android.content.Context;

import org.chromium.components.bookmarks.BookmarkId;

/** Shows the folder list to choose a folder, starting at the given one. */
public final class BookmarkFolderSelector {
    public final Context context;

    public BookmarkFolderSelector(Context context) {
        this.context = context;
    }

    public final void show(BookmarkId folder) {
        BookmarkLauncher.openFolder(context, folder);
    }
}
