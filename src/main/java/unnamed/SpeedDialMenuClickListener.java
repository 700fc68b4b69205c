/*
 * Runs one action from a speed dial card's context menu, with the byte given to the constructor
 * fixing which action. Kinds 0 and 2 call the card delegate's openUrl with false and true, kind 1
 * calls handleUrl, kind 3 calls handleItem, and any other kind opens an editor activity for the
 * BookmarkId held in data. The host and data fields must be set before a click, and host must be
 * the listener type that the chosen branch casts it to.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;

import org.chromium.chrome.browser.bookmarks.BookmarkBridge;
import org.chromium.components.bookmarks.BookmarkId;
import org.chromium.components.bookmarks.BookmarkItem;
import org.jalravan.browser.bookmarks.VivaldiBookmarkAddEditActivity;
import org.jalravan.browser.speeddial.SpeedDialAddEditFolderActivity;
import org.jalravan.browser.speeddial.SpeedDialItemCard;

public final class SpeedDialMenuClickListener implements MenuItem.OnMenuItemClickListener {
    /**
     * Chosen once at construction; selects the branch in onMenuItemClick.
     */
    public final byte type;
    /**
     * A String URL for kinds 0 to 3, or a BookmarkId for any other kind.
     */
    public Object data;
    public View.OnCreateContextMenuListener host;

    public SpeedDialMenuClickListener(byte b) {
        type = b;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        boolean changed = true;
        switch (type) {
            case 0:{
                View.OnCreateContextMenuListener host = this.host;
                SpeedDialItemCard speedDialItemCard = ((ContextMenuListener) host).card;
                String url = (String) this.data;
                boolean isEmpty = url.isEmpty();
                SpeedDialItemCard widgetWrapper = speedDialItemCard;
                // An empty URL opens nothing, but the card's contextMenu reference is still
                // cleared below.
                if (!isEmpty) {
                    widgetWrapper.delegate.openUrl(url, false);
                }
                widgetWrapper.contextMenu = null;
                // Returning false leaves the menu item click to its normal further handling.
                return false;
            }
            case 1:{
                View.OnCreateContextMenuListener host = this.host;
                SpeedDialItemCard speedDialItemCard = ((ContextMenuListener) host).card;
                String url = (String) this.data;
                boolean isEmpty = url.isEmpty();
                SpeedDialItemCard widgetWrapper = speedDialItemCard;
                if (!isEmpty) {
                    widgetWrapper.delegate.handleUrl(url);
                }
                widgetWrapper.contextMenu = null;
                return false;
            }
            case 2:{
                View.OnCreateContextMenuListener host = this.host;
                SpeedDialItemCard speedDialItemCard = ((ContextMenuListener) host).card;
                String url = (String) this.data;
                boolean isEmpty = url.isEmpty();
                SpeedDialItemCard widgetWrapper = speedDialItemCard;
                if (!isEmpty) {
                    widgetWrapper.delegate.openUrl(url, true);
                }
                widgetWrapper.contextMenu = null;
                return false;
            }
            case 3:{
                View.OnCreateContextMenuListener host = this.host;
                SpeedDialItemCard speedDialItemCard = ((ContextMenuListener) host).card;
                CardCallbacks delegate = speedDialItemCard.delegate;
                // Unlike kinds 0 to 2, this kind checks the delegate for null and returns true,
                // consuming the click.
                if (delegate != null) {
                    delegate.handleItem((String) this.data);
                }
                speedDialItemCard.contextMenu = null;
                return true;
            }
            default:{
                View.OnCreateContextMenuListener host = this.host;
                // This kind casts host to SpeedDialContextMenuListener rather than
                // ContextMenuListener, so host must match the kind set at construction.
                SpeedDialItemCard speedDialItemCard = ((SpeedDialContextMenuListener) host).card;
                BookmarkBridge bridge = speedDialItemCard.delegate.getBookmarkBridge();
                BookmarkId bookmarkId = (BookmarkId) this.data;
                BookmarkItem bookmarkItem = bridge.i(bookmarkId);
                // Branches on the d flag of the item that bridge.i returns: when set,
                // SpeedDialAddEditFolderActivity opens in edit mode for this id with the m flag as
                // isSpeedDial; otherwise the bookmark add/edit activity opens.
                if (bookmarkItem.d) {
                    Context context = ((View) speedDialItemCard).getContext();
                    boolean z = bookmarkItem.m;
                    boolean isAddMode = SpeedDialAddEditFolderActivity.$assertionsOff;
                    Intent intent = new Intent(context, SpeedDialAddEditFolderActivity.class);
                    intent.putExtra("BookmarkAddEditFolderActivity.isAddMode", false);
                    intent.putExtra("BookmarkAddEditFolderActivity.BookmarkId", bookmarkId.toString());
                    intent.putExtra("BookmarkAddEditFolderActivity.isSpeedDial", z);
                    // changed is never reassigned after being set to true, so this
                    // launched-from-speed-dial extra is always true.
                    intent.putExtra("VivaldiBookmarkUtils.LaunchedFromSD", changed);
                    context.startActivity(intent);
                } else {
                    Context context = ((View) speedDialItemCard).getContext();
                    Intent intent = new Intent(context, VivaldiBookmarkAddEditActivity.class);
                    intent.putExtra("VivaldiBookmarkUtils.LaunchedFromSD", changed);
                    // With no id, the intent carries the last used parent folder from
                    // SpeedDialPrefs instead, and carries neither extra when that is null too.
                    if (bookmarkId != null) {
                        intent.putExtra("BookmarkAddEditFolderActivity.BookmarkId", bookmarkId.toString());
                    } else {
                        BookmarkId b = SpeedDialPrefs.getLastUsedParentFolder();
                        if (b != null) {
                            intent.putExtra("BookmarkEditActivity.ParentId", b.toString());
                        }
                    }
                    context.startActivity(intent);
                }
                // Always true, so this click is reported as handled.
                return changed;
            }
        }
    }
}
