// Stand-in for the engine's native bridge: the calls the project makes, each handed to the
// in-memory store that stands in for the native side. The first int picks the native function.
package J;

import java.util.List;

import org.jalravan.browser.notes.NoteId;
import org.jalravan.browser.notes.NotesBridge;

public class N {
    /** Fills the list with the notes of the notes store's trash folder. */
    public static void VJO(int function, long pointer, Object list) {
        NotesBridge bridge = NotesBridge.fromNative(pointer);
        bridge.getChildIds(bridge.f().id, (List<NoteId>) list, true, true);
    }

    /** Fills the list with a notes folder's children: folders, notes, separators as asked. */
    public static void VJJOZZZ(long pointer, long folder, Object list, boolean folders,
            boolean notes, boolean separators) {
        NotesBridge.fromNative(pointer).getChildIds(folder, (List<NoteId>) list, folders, notes);
    }
}
