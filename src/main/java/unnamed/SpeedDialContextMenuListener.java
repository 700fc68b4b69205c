/*
 * Builds the context menu for a speed-dial card from bookmark items read through the card
 * delegate's bookmark bridge. Open entries appear only for a found item whose d is false. Remove
 * and move entries are always added, and an edit entry depends on the parent item and a check
 * through N.ZJJO on folderId. Each entry's click listener holds this object as its owner, and some
 * also hold the relevant ids.
 */
package unnamed;

import J.N;

import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;

import org.chromium.chrome.browser.bookmarks.BookmarkBridge;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.components.bookmarks.BookmarkId;
import org.chromium.components.bookmarks.BookmarkItem;
import org.jalravan.browser.speeddial.SpeedDialItemCard;

public final class SpeedDialContextMenuListener implements View.OnCreateContextMenuListener {
    public SpeedDialItemCard card;
    public BookmarkId bookmarkId;
    public BookmarkId parentId;
    public BookmarkId folderId;

    @Override
    public final void onCreateContextMenu(ContextMenu context, View view, ContextMenu.ContextMenuInfo menuInfo) {
        BookmarkId speedDialModel = this.parentId;
        SpeedDialItemCard card = this.card;
        card.contextMenu = context;
        BookmarkBridge bridge = card.delegate.getBookmarkBridge();
        BookmarkId id = this.bookmarkId;
        BookmarkItem item = bridge.i(id);
        // A null item skips both open entries but still gets remove and move entries, and the
        // null-resolving id is still passed to the remove listener.
        if (item != null && !item.d) {
            MenuItem openInTabItem = context.add(((View) card).getResources().getString(2132022190));
            // The two open listeners differ only in the byte passed, 0 here and 1 below. Both get
            // this owner and the same id.
            BookmarkMenuListener listener = new BookmarkMenuListener((byte) 0);
            listener.owner = this;
            listener.bookmarkId = id;
            openInTabItem.setOnMenuItemClickListener(listener);
            FaviconFetcher fetcher = ActivityUiHelper.faviconFetcher;
            // The second open entry is added when ProfileManager.b is false or the N.ZO check with
            // 25 passes for the current profile.
            if (!ProfileManager.b || N.ZO(25, ProfileManager.b())) {
                MenuItem openInIncognitoItem = context.add(((View) card).getResources().getString(2132022191));
                BookmarkMenuListener incognitoListener = new BookmarkMenuListener((byte) 1);
                incognitoListener.owner = this;
                incognitoListener.bookmarkId = id;
                openInIncognitoItem.setOnMenuItemClickListener(incognitoListener);
            }
        }
        // The label switches on item.d, while the same kind of listener handles both labels.
        MenuItem remove = context.add(((View) card).getResources().getString(item != null && item.d
                ? 2132019542 : 2132019552));
        MenuListener listener = new MenuListener((byte) 4);
        listener.data = id;
        listener.host = this;
        remove.setOnMenuItemClickListener(listener);
        MenuItem move = context.add(((View) card).getResources().getString(2132019327));
        FolderMenuListener listener2 = new FolderMenuListener();
        listener2.owner = this;
        move.setOnMenuItemClickListener(listener2);
        // The edit entry is considered only when the parent id resolves to an item with d set, and
        // is added only when the N.ZJJO check fails.
        BookmarkItem node = card.delegate.getBookmarkBridge().i(speedDialModel);
        if (node != null && node.d) {
            BookmarkBridge folderBridge = card.delegate.getBookmarkBridge();
            BookmarkId folderId = this.folderId;
            if (!N.ZJJO(1, folderBridge.c, folderId.a, folderBridge)) {
                MenuItem itemEdit = context.add(((View) card).getResources().getString(2132020679));
                EditMenuListener editListener = new EditMenuListener();
                editListener.bookmarkId = id;
                editListener.parentId = speedDialModel;
                editListener.owner = this;
                itemEdit.setOnMenuItemClickListener(editListener);
            }
        }
    }
}
