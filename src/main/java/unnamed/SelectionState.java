package unnamed;

import java.util.ArrayList;

import org.jalravan.browser.notes.NoteId;

/** The notes chosen in the notes panel, and who is told when they change. */
public final class SelectionState {
    public final ArrayList<NoteId> selectedItems = new ArrayList<>();
    private final ArrayList<NoteListener> observers = new ArrayList<>();

    public final boolean isSelectionEnabled() {
        return !selectedItems.isEmpty();
    }

    public final void addObserver(NoteListener observer) {
        observers.add(observer);
    }

    public final void removeObserver(NoteListener observer) {
        observers.remove(observer);
    }

    /** Chooses the note, or leaves it when it was chosen. */
    public final void toggle(NoteId id) {
        if (!selectedItems.remove(id)) selectedItems.add(id);
        for (NoteListener observer : new ArrayList<>(observers)) {
            observer.onSelectionChanged(selectedItems);
        }
    }
}
