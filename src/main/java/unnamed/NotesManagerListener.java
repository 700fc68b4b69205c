/*
 * Reacts to notes actions for a NotesCoordinator. deleteNote opens nodeId as the current folder:
 * it resets the UI delegate, loads that folder's children, sorts them by the saved sort order and
 * direction, shows them, and leaves search mode with an empty search text. dismiss detaches the
 * coordinator's notes and selection observers; onListChanged does nothing.
 */
package unnamed;

import java.util.ArrayList;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.jalravan.browser.notes.NoteId;

public final class NotesManagerListener implements NoteActions {
  public NotesCoordinator coordinator;

  @Override
  public final void onListChanged(ArrayList viewModels) {}

  @Override
  public final void deleteNote(NoteId nodeId) {
    ((UiDelegateImpl) coordinator.uiDelegate).resetState();
    coordinator.currentFolder = nodeId;
    NotesListManager loader = coordinator.noteLoader;
    ArrayList children = loader.loadChildNotes(nodeId);
    int sortOrder = NotesSortUtils.parseSortOrder(
        ChromeSharedPreferences.getInstance().readString("notes_sort_order", "MANUAL"));
    String directionName = ChromeSharedPreferences.getInstance()
        .readString("notes_sort_ascending_descending", "ASCENDING");
    int sortDirection;
    // Saved direction names map to 1, 2 and 3; an unknown name goes to Errors.illegalArgument and
    // a null one to Errors.nullPointer, each leaving the direction at 0 if those calls return.
    if (directionName != null) {
      if (directionName.equals("ASCENDING")) {
        sortDirection = 1;
      } else if (directionName.equals("DESCENDING")) {
        sortDirection = 2;
      } else if (directionName.equals("NONE")) {
        sortDirection = 3;
      } else {
        Errors.illegalArgument(
            "No enum constant org.jalravan.browser.notes.NotesManagerCoordinator.SortAscOrDesc."
                .concat(directionName));
        sortDirection = 0;
      }
    } else {
      Errors.nullPointer("Name is null");
      sortDirection = 0;
    }
    // Sort order 1 keeps the manual order.
    if (!BitUtils.matches(sortOrder, 1)) {
      loader.sortNotes(children, sortOrder, sortDirection);
    }
    coordinator.showNotes(children);

    // The model is only updated when the coordinator has one, but search mode is turned off either
    // way.
    if (coordinator.getModel() != null) {
      coordinator.getModel().s(NotesProperties.SEARCH_TEXT, "");
      coordinator.getModel().o(NotesProperties.SEARCH_MODE, false);
    }
    coordinator.setSearchMode(false);
  }

  @Override
  public final void dismiss() {
    coordinator.notesModel.removeObserver(coordinator.listener);
    coordinator.selectionDelegate.removeObserver(coordinator.selectionObserver);
  }
}
