/*
 * Puts a fetched bitmap on the speed-dial card's icon view. On a null result it asks the card to
 * load the favicon, passing the layout flags and bookmark.
 */
package unnamed;

import android.graphics.Bitmap;

import org.chromium.base.Callback;
import org.chromium.components.bookmarks.BookmarkItem;
import org.jalravan.browser.speeddial.SpeedDialItemCard;

/** Shows a tile's thumbnail; without one, the tile shows its favicon or letter. */
public final class ThumbnailCallback implements Callback {
    public SpeedDialItemCard card;
    public boolean isList;
    public boolean isLargeGrid;
    public boolean isSmallGrid;
    /**
     * Not used by onResult.
     */
    public int iconSize;
    public BookmarkItem item;

    @Override
    public final void onResult(Object result) {
        if (result != null) {
            // result must be a Bitmap, or the cast throws ClassCastException.
            card.iconView.setImageBitmap((Bitmap) result);
        } else {
            card.loadFavicon(isList, item, isLargeGrid, isSmallGrid);
        }
    }
}
