/*
 * Computes speed dial item widths from dimension resources and stores or reads the last used
 * bookmark folders in shared preferences. All preference access goes through
 * SharedPrefsHolder.prefs, which must be initialized first.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.res.Resources;

import org.chromium.components.bookmarks.BookmarkId;

/** Methods to get and set speed dial preferences. */
public abstract class SpeedDialPrefs {
    /** Used for the id of last used parent folder */
    private static final String SPEED_DIAL_LAST_USED_PARENT_FOLDER = "vivaldi_speed_dial_last_used_parent_folder";
    /** Used for top parent id prior to last used parent */
    private static final String SPEED_DIAL_LAST_USED_TOP_PARENT_FOLDER = "vivaldi_speed_dial_last_used_top_parent_folder";

    /**
     * Ids 1 and 3 add twice their spacing to their item size; any other id adds two margins to a
     * default size and floors the result. Example: default 100.6 and margin 8 give 116.6, returned
     * as 116; only that branch is floored.
     */
    public static float computeItemSize(Resources res, int mId) {
        float itemSize;
        float spaceBetween;
        if (mId == 1) {
            itemSize = res.getDimension(2131233973);
            spaceBetween = res.getDimension(2131233976);
        } else if (mId == 3) {
            itemSize = res.getDimension(2131233962);
            spaceBetween = res.getDimension(2131233965);
        } else {
            float defaultSize = res.getDimension(2131233947);
            float margin = res.getDimension(2131233956);
            float width = 2 * margin + defaultSize;
            return (float)Math.floor(width);
        }
        return itemSize + 2 * spaceBetween;
    }

    public static BookmarkId getLastUsedParentFolder() {
        final SharedPreferences sharedPreferences = SharedPrefsHolder.prefs;
        // Returns null when the key was never written; otherwise the stored string is passed to
        // BookmarkId.a.
        if (sharedPreferences.contains(SPEED_DIAL_LAST_USED_PARENT_FOLDER))
            return BookmarkId.a(sharedPreferences.getString(SPEED_DIAL_LAST_USED_PARENT_FOLDER, null));
        else
            return null;
    }

    public static void setLastUsedParentFolder(final BookmarkId id) {
        // id must be non-null because toString is called on it; apply writes in the background.
        SharedPrefsHolder.prefs.edit().putString(SPEED_DIAL_LAST_USED_PARENT_FOLDER, id.toString()).apply();
    }

    public static void setLastUsedTopParentFolder(final BookmarkId id) {
        // A null id is stored as an empty string rather than removing the key.
        final String string = id == null ? "" : id.toString();
        SharedPrefsHolder.prefs.edit().putString(SPEED_DIAL_LAST_USED_TOP_PARENT_FOLDER, string).apply();
    }
}
