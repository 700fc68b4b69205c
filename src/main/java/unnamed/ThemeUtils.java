package unnamed;

import org.chromium.components.bookmarks.BookmarkId;

/** Remembers the folder that bookmarks were last moved or added to. */
public final class ThemeUtils {
    private static BookmarkId sLastUsedParent;

    public static BookmarkId getLastUsedParent() {
        return sLastUsedParent;
    }

    public static void setLastUsedParent(BookmarkId parent) {
        sLastUsedParent = parent;
    }
}
