package unnamed;

import java.util.ArrayList;

/** Told when the notes list or the chosen notes change. */
public interface NoteListener {
    default void onListChanged(ArrayList items) {}

    default void onSelectionChanged(ArrayList selected) {}
}
