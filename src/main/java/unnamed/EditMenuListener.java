package unnamed;

import android.view.MenuItem;

import org.chromium.components.bookmarks.BookmarkId;

/** Edits the tile: a folder in the speed dial folder editor, a bookmark in the bookmark editor. */
public final class EditMenuListener implements MenuItem.OnMenuItemClickListener {
    public BookmarkId bookmarkId;
    public BookmarkId parentId;
    public SpeedDialContextMenuListener owner;

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        SpeedDialMenuClickListener edit = new SpeedDialMenuClickListener((byte) 5);
        edit.data = bookmarkId;
        edit.host = owner;
        return edit.onMenuItemClick(menuItem);
    }
}
