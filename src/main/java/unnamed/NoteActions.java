/*
 * Note listener that can also delete a given note and dismiss.
 */
package unnamed;

import org.jalravan.browser.notes.NoteId;

public interface NoteActions extends NoteListener {
    void deleteNote(NoteId note);

    void dismiss();
}
