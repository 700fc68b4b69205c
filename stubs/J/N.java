// Stand-in for the browser engine's native bridge: the calls that reach the bookmark model go to
// its in-memory stand-in; the rest are the engine's and are not there.
package J;

import org.chromium.chrome.browser.bookmarks.BookmarkBridge;
import org.chromium.components.bookmarks.BookmarkId;

public class N {
    /** Sets a bookmark's text field: 0 description, 1 a field this stand-in has not, 2 nickname. */
    public static void VIJJOO(int field, int type, long model, long id, Object bridge,
            Object value) {
        ((BookmarkBridge) bridge).setNative(field, new BookmarkId(id, type), value);
    }

    /** Sets whether a folder shows in speed dial. */
    public static void VIJJOZ(int type, long model, long id, Object bridge, boolean value) {
        ((BookmarkBridge) bridge).setNative(4, new BookmarkId(id, type), value);
    }
}
