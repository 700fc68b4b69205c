package unnamed;

import J.N;

import java.util.ArrayList;
import java.util.Comparator;

import org.jalravan.browser.notes.NoteId;
import org.jalravan.browser.notes.NotesBridge;
import org.jalravan.browser.notes.NotesModel;

/**
 * Manager class responsible for tasks related to notes list.
 */
public final class NotesListManager {
    /**
     * The sortField and sortOrder fields hold the last applied sort. Sort field 1 leaves them
     * unchanged.
     */
    public NotesModel notesModel;
    public int sortField;
    public int sortOrder;
    public Comparator defaultComparator;
    public Comparator alternateComparator;

    public NotesListManager(NotesModel notesModel) {
        this.notesModel = notesModel;
        NoteItemComparator ascending = new NoteItemComparator((byte) 0);
        ascending.sortSettings = this;
        defaultComparator = ascending;
        NoteItemComparator descending = new NoteItemComparator((byte) 1);
        descending.sortSettings = this;
        alternateComparator = descending;
    }

    // Fetch the contents of a note folder.
    //
    // If 'folder' is the model's special folder, its notes are fetched with a dedicated native call.
    public final ArrayList loadChildNotes(NoteId folder) {
        NotesBridge bridge = notesModel;
        ArrayList<NoteId> result;

        if (folder.equals(bridge.f())) {
            result = new ArrayList<NoteId>();
            N.VJO(245, bridge.b, result);
        } else {
            result = new ArrayList<NoteId>();
            N.VJJOZZZ(bridge.b, folder.id, result, true, true, false);
        }

        // Both branches fill a new list, so the caller owns the result.
        return wrapNoteItems(result);
    }

    // Wrap each NoteId of the list into a holder for its note item.
    public final ArrayList wrapNoteItems(ArrayList items) {
        ArrayList<NoteHolder> result = new ArrayList<NoteHolder>();
        for (Object element : items) {
            NoteId item = (NoteId) element;
            // The holder keeps whatever the model returns for the id. There is no check here.
            NotesBridge.NoteItem note = notesModel.e(item);
            NoteHolder holder = new NoteHolder();
            holder.note = note;
            result.add(holder);
        }
        return result;
    }

    // Sort the list of notes as per sort settings. Sort field 1 leaves the list as it is.
    //
    // items: The notes to be sorted.
    // field: The sort field.
    // order: The sort order; 2 selects the alternate comparator.
    public final void sortNotes(ArrayList items, int field, int order) {
        if (field == 1) {
            return;
        }
        // Only a real sort overwrites the stored settings.
        sortField = field;
        sortOrder = order;
        // Any order other than 2 uses the default comparator. ArrayList.sort is stable, so notes
        // that compare equal keep their prior order.
        items.sort(
                order == 2 ? alternateComparator : defaultComparator);
    }
}
