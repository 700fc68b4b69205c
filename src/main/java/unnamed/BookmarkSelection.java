package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import org.chromium.components.bookmarks.BookmarkId;

/** The bookmarks chosen in the bookmark list, in the order they were chosen. */
public final class BookmarkSelection {
    public final Set<BookmarkId> selected = new LinkedHashSet<>();

    public final ArrayList<BookmarkId> getSelectedItems() {
        return new ArrayList<>(selected);
    }

    public final void clearSelection() {
        selected.clear();
    }
}
