/*
 * Mutable holder for one note item, which stays null until assigned.
 */
package unnamed;

import org.jalravan.browser.notes.NotesBridge.NoteItem;

public final class NoteHolder {
    public NoteItem note;

    public NoteHolder() {
    }
}
