package unnamed;

import org.chromium.components.bookmarks.BookmarkItem;

public final class BookmarkSelectionListener extends BookmarkObserver {
    public BookmarkEditFragment presenter;

    @Override
    public final void onModelChanged() {
        BookmarkEditFragment presenter = this.presenter;
        // Fields are refreshed only for an existing bookmark that is still in the model.
        if (!presenter.isNew
                && presenter.bookmarkModel.containsBookmark(presenter.bookmarkId)) {
            presenter.populateFields(true);
        }
    }

    @Override
    public final void onItemRemoved(
            BookmarkItem newItem,
            int itemType,
            BookmarkItem oldItem,
            boolean added) {
        BookmarkEditFragment presenter = this.presenter;
        if (presenter.folderPath.contains(oldItem.c)) {
            presenter.folderPath.remove(oldItem.c);
            // The editor closes once folderPath becomes empty after the removal.
            if (presenter.folderPath.isEmpty()) {
                presenter.closeEditor();
            }
        }
    }
};
