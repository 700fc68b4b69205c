package unnamed;

import android.graphics.Bitmap;

import org.chromium.base.Callback;
import org.chromium.components.bookmarks.BookmarkItem;
import org.jalravan.browser.speeddial.SpeedDialItemCard;

/** Shows a tile's icon: kind 0 a suggested site's, 1 the page's favicon; null shows the letter. */
public final class FaviconCallback implements Callback {
    public final byte kind;
    public SpeedDialItemCard card;
    public BookmarkItem item;
    public boolean isSpeedDial;
    public boolean isHeader;
    public boolean isSmall;

    public FaviconCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onResult(Object result) {
        card.applyIcon(item, isSpeedDial, isHeader, isSmall, (Bitmap) result);
    }
}
