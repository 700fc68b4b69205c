/*
 * Keeps a bookmark add or edit fragment in step with the bookmark model. On a general model
 * change, an existing bookmark has its fields repopulated. On node removal, the removed entry's c
 * value is dropped from the fragment's folderPath, and once that path is empty the editor closes.
 */
package unnamed;

import org.chromium.chrome.browser.bookmarks.BookmarkModelObserver;
import org.chromium.components.bookmarks.BookmarkItem;

public final class BookmarkSelectionListener extends BookmarkModelObserver {
    public VivaldiBookmarkAddEditFragment presenter;

    @Override
    public final void onModelChanged() {
        VivaldiBookmarkAddEditFragment presenter = this.presenter;
        // New bookmarks are skipped, and fields refresh only when e returns true for the edited
        // bookmarkId.
        if (!presenter.isNew
                && presenter.bookmarkModel.e(presenter.bookmarkId)) {
            presenter.populateFields(true);
        }
    }

    @Override
    public final void onNodeRemoved(
            BookmarkItem newItem,
            int itemType,
            BookmarkItem oldItem,
            boolean added) {
        VivaldiBookmarkAddEditFragment presenter = this.presenter;
        if (presenter.folderPath.contains(oldItem.c)) {
            presenter.folderPath.remove(oldItem.c);
            if (presenter.folderPath.isEmpty()) {
                presenter.closeEditor();
            }
        }
    }
};
