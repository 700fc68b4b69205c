/*
 * Keeps the owner BookmarkFolderListFragment in step with bookmark model events by redisplaying
 * its current folder. It also tracks a set of pending removals and finishes it once the set is
 * empty.
 */
package unnamed;

import org.chromium.components.bookmarks.BookmarkItem;

public final class BookmarkSelectionObserver extends BookmarkModelObserverBase {
    public BookmarkFolderListFragment owner;

    private void reloadIfReady() {
        BookmarkFolderListFragment parent = owner;
        // Redisplays only while the fragment is alive and folderId still exists in the model.
        if (!parent.isDestroyed && parent.bookmarkModel.doesBookmarkExist(parent.folderId))
            parent.showFolder(parent.currentFolder, true);
    }

    @Override
    public final void onNodeRemoved(BookmarkItem item, int
            type, BookmarkItem oldParent, boolean isDoingExtensiveChanges) {
        BookmarkFolderListFragment parent = owner;

        // Each expected removal is crossed off by oldParent.c, and finishPendingRemovals runs when
        // the last one arrives. Other removals redisplay only when oldParent.d is set.
        if (parent.pendingRemovals.contains(oldParent.c)) {
            parent.pendingRemovals.remove(oldParent.c);
            if (parent.pendingRemovals.isEmpty()) parent.finishPendingRemovals();
        } else if (oldParent.d) parent.showFolder(parent.currentFolder, false);
    }

    @Override
    public final void onNodeChanged(BookmarkItem item) {
        BookmarkFolderListFragment parent = owner;
        parent.showFolder(parent.currentFolder, true);
    }

    @Override
    public final void onModelChanged() {
        reloadIfReady();
    }
}
