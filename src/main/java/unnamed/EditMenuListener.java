package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;

import org.chromium.components.bookmarks.BookmarkId;
import org.jalravan.browser.speeddial.SpeedDialRenameFolderActivity;

/** Edits the tile: renames its folder or bookmark. */
public final class EditMenuListener implements MenuItem.OnMenuItemClickListener {
    public BookmarkId bookmarkId;
    public BookmarkId parentId;
    public SpeedDialContextMenuListener owner;

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        Context context = owner.card.getContext();
        context.startActivity(new Intent(context, SpeedDialRenameFolderActivity.class)
                .putExtra("BookmarkAddEditFolderActivity.BookmarkId", bookmarkId.toString()));
        return true;
    }
}
