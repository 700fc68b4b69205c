package unnamed;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.jalravan.browser.notes.NoteId;

/** Remembers the folder that notes were last moved into. */
public final class NoteFolderRecorder {
    public static void record(NoteId folder) {
        ChromeSharedPreferences.getInstance().writeString("notes_last_used_parent", folder.toString());
    }
}
