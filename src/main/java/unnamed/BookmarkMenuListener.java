package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;

import org.chromium.chrome.browser.document.ChromeLauncherActivity;
import org.chromium.components.bookmarks.BookmarkId;
import org.chromium.components.bookmarks.BookmarkItem;

/** Opens a tile's page: kind 0 in a new tab, 1 in an incognito tab. */
public final class BookmarkMenuListener implements MenuItem.OnMenuItemClickListener {
    public final byte kind;
    public SpeedDialContextMenuListener owner;
    public BookmarkId bookmarkId;

    public BookmarkMenuListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        BookmarkItem item = owner.card.delegate.getBookmarkBridge().i(bookmarkId);
        if (item == null) return false;
        View card = owner.card;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(item.b.k()))
                .setClass(card.getContext(), ChromeLauncherActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("com.google.android.apps.chrome.EXTRA_OPEN_NEW_INCOGNITO_TAB", kind == 1);
        card.getContext().startActivity(intent);
        return true;
    }
}
