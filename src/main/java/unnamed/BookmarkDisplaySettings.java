package unnamed;

import org.chromium.base.shared_preferences.SharedPreferencesManager;

/** The bookmark list's display preferences: row display and sort order. */
public final class BookmarkDisplaySettings {
    public final SharedPreferencesManager prefs = new SharedPreferencesManager();

    public final void applySortOption(int option) {
        prefs.writeInt("Chrome.Bookmarks.BookmarkRowSortOrder", option);
    }
}
