/*
 * Updates note rows when selection mode turns on or off. It acts only while updates are not
 * suppressed and the coordinator's cached selectionEnabled differs from the selection state. It
 * then stores the new mode and refreshes the SELECTED and SELECTION_ENABLED properties of the
 * list's rows.
 */
package unnamed;

import java.util.ArrayList;

import org.chromium.ui.modelutil.PropertyModel;
import org.jalravan.browser.notes.NoteId;

public final class NoteSelectionHandler implements NoteListener {
    public NotesCoordinator presenter;

    @Override
    public final void onSelectionChanged(ArrayList list) {
        NotesCoordinator presenter = this.presenter;
        ItemListModel itemList = presenter.listModel;
        SelectionState selectionState = presenter.selectionState;
        boolean locked = presenter.suppressUpdates;
        if (!locked && presenter.selectionEnabled != selectionState.isSelectionEnabled()) {
            boolean selected = selectionState.isSelectionEnabled();
            if (!locked) {
                presenter.selectionEnabled = selected;
                ArrayList items = itemList.items;
                ArrayList items1 = itemList.items;
                int size = items.size();
                // Scans for the first and last items of type 1; either search yields -1 when no
                // item matches.
                int start = 0;
                while (true) {
                    if (start == size) {
                        start = -1;
                        break;
                    }
                    if ((((ModelListItem) itemList.items.get(start)).type == 1 ? 1 : 0) != 0) {
                        break;
                    }
                    start++;
                }
                int end = items1.size() - 1;
                while (true) {
                    if (end == -1) {
                        end = -1;
                        break;
                    }
                    if ((((ModelListItem) itemList.items.get(end)).type == 1 ? 1 : 0) != 0) {
                        break;
                    }
                    end--;
                }
                // Every item from the first to the last type-1 item is updated, including any
                // other types between them; e.g. types [0,1,2,1,0] update positions 1, 2 and 3,
                // and a list with no type-1 item updates nothing.
                if (start >= 0 && end >= 0) {
                    for (; start <= end; start++) {
                        PropertyModel model = ((ModelListItem) items1.get(start)).model;
                        NoteId id = (NoteId) model.h(NoteItemProperties.NOTE_ID);
                        // An item is marked selected when its note id is in selectedItems.
                        model.s(ListItemProperties.SELECTED, selectionState.selectedItems.contains(id));
                        model.o(ListItemProperties.SELECTION_ENABLED, presenter.selectionEnabled);
                    }
                }
                return;
            }
        }
    }
}
