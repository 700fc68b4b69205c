/*
 * Item holding a bookmark id, a title and a byte type code. The no-argument constructor sets type
 * 1 and leaves id and title null. getStartPageMode turns the type, plus a stored preference when
 * TypeCodes.matches(type, 0) holds, into a mode number.
 */
package unnamed;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.components.bookmarks.BookmarkId;

public final class BookmarkStartPageItem {
    public BookmarkId bookmarkId;
    public String title;
    public final byte type;

    public BookmarkStartPageItem() {
        this.type = 1;
    }

    public BookmarkStartPageItem(BookmarkId bookmarkId, String title, byte type) {
        this.type = type;
        this.bookmarkId = bookmarkId;
        this.title = title;
    }

    // Maps the stored start page preference (0..3) to a mode; other item types map to 5 or 6.
    public final int getStartPageMode() {
        int mode = 2;
        if (this instanceof BookmarkStartPageItem && TypeCodes.matches(this.type, 0)) {
            // A missing preference reads as 1 and gives mode 1; stored values 0, 1, 2, 3 give 3,
            // 1, 4, 2, since 3 keeps the initial 2.
            int startPageMode = ChromeSharedPreferences.getInstance().readInt("start_page_mode", 1);
            if (startPageMode == 0) {
                mode = 3;
            } else if (startPageMode == 2) {
                return 4;
            } else if (startPageMode != 3) {
                mode = 1;
            }
        } else {
            mode = (this instanceof BookmarkStartPageItem && TypeCodes.matches(this.type, 2)) ? 6 : 5;
        }
        return mode;
    }
}
