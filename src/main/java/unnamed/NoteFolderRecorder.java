package unnamed;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.jalravan.browser.notes.NoteId;

/** Remembers the folder that notes were last moved into: the default for a new folder's parent. */
public final class NoteFolderRecorder {
    private static final String KEY = "notes_last_used_parent";

    public static void record(NoteId folder) {
        ChromeSharedPreferences.getInstance().writeString(KEY, folder.toString());
    }

    /** The folder last moved into, or null before any move. */
    public static NoteId getDefaultFolderId() {
        String id = ChromeSharedPreferences.getInstance().readString(KEY, null);
        return id == null ? null : NoteId.parse(id);
    }
}
