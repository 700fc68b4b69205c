package unnamed;

import android.content.DialogInterface;

import org.jalravan.browser.notes.NoteId;

/**
 * Deletes only notes with a positive id. The dialog flag is reset and the editor closes even when
 * nothing is deleted.
 */
public final class NoteDeleteListener implements DialogInterface.OnClickListener {
    public NoteEditorDialog target;

    @Override
    public final void onClick(DialogInterface ignored, int ignoredAgain) {
        NoteEditorDialog t = target;
        NoteId id = t.noteId;
        if (id.id > 0L) {
            t.noteActions.deleteNote(id);
        }
        t.deleteDialogShowing = false;
        t.closeEditor();
    }
}
