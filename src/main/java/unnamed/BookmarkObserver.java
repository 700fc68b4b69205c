package unnamed;

import org.chromium.chrome.browser.bookmarks.BookmarkModelObserver;

/** Keeps the folder editor's folder row in step with the bookmark model. */
public final class BookmarkObserver extends BookmarkModelObserver {
    public BookmarkAddEditFolderFragment fragment;

    @Override
    public final void onModelChanged() {
        fragment.updateFolderView();
    }
}
