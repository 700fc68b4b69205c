package unnamed;

import android.view.MenuItem;

import org.chromium.components.bookmarks.BookmarkId;

/** Kind 4: removes the tile's bookmark or folder, and the grid shows its folder again. */
public final class MenuListener implements MenuItem.OnMenuItemClickListener {
    public final byte kind;
    public Object data;
    public SpeedDialContextMenuListener host;

    public MenuListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        CardCallbacks grid = host.card.delegate;
        grid.getBookmarkBridge().F(null, new BookmarkId[] {(BookmarkId) data});
        grid.openFolder(host.parentId);
        return true;
    }
}
