package unnamed;

import android.content.Context;
import android.view.MenuItem;

import org.jalravan.browser.bookmarks.VivaldiBookmarkFolderSelectActivity;

/** Moves the tile's bookmark: opens the folder picker for it. */
public final class FolderMenuListener implements MenuItem.OnMenuItemClickListener {
    public SpeedDialContextMenuListener owner;

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        Context context = owner.card.getContext();
        context.startActivity(
                VivaldiBookmarkFolderSelectActivity.createIntent(context, owner.bookmarkId));
        return true;
    }
}
