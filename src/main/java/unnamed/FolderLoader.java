package unnamed;

import org.chromium.components.bookmarks.BookmarkId;

/** Shows the children of a bookmark folder. */
public interface FolderLoader {
    void loadFolder(BookmarkId folderId);

    /** Stops following the grid. */
    void detach();
}
