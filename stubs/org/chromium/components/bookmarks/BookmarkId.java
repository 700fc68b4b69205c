// Stand-in for the browser engine's BookmarkId: a bookmark's number and type.
package org.chromium.components.bookmarks;

public class BookmarkId {
    /** The id; not positive for no bookmark. */
    public final long a;
    /** The type: 0 a bookmark or folder, 2 a reading-list entry. */
    public final int b;

    public BookmarkId(long id, int type) {
        a = id;
        b = type;
    }

    /** Parses toString's form; null or unparsable text gives id -1. */
    public static BookmarkId a(String s) {
        try {
            int colon = s.indexOf(':');
            return new BookmarkId(Long.parseLong(s.substring(colon + 1)),
                    colon < 0 ? 0 : Integer.parseInt(s.substring(0, colon)));
        } catch (RuntimeException e) {
            return new BookmarkId(-1, 0);
        }
    }

    @Override
    public String toString() {
        return b == 0 ? String.valueOf(a) : b + ":" + a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BookmarkId && ((BookmarkId) other).a == a
                && ((BookmarkId) other).b == b;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a) * 31 + b;
    }
}
