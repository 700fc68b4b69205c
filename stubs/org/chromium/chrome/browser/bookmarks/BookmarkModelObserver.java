// Stand-in for the browser engine's bookmark model observer: told when the model changes.
package org.chromium.chrome.browser.bookmarks;

import org.chromium.components.bookmarks.BookmarkItem;

public abstract class BookmarkModelObserver {
    /** A node was removed from parent at oldIndex. */
    public void onNodeRemoved(BookmarkItem parent, int oldIndex, BookmarkItem node,
            boolean isDoingExtensiveChanges) {}

    /** A node's title, URL or flags changed. */
    public void onNodeChanged(BookmarkItem node) {}

    /** Called after every change. */
    public abstract void onModelChanged();
}
