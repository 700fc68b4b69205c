package unnamed;

/** Shows the parent folder's title anew when the notes change, as when the folder moved. */
public final class NoteEditObserver extends ObserverBase {
    public NoteAddEditFragment fragment;

    @Override
    public final void onStart() {}

    @Override
    public final void onFinish() {
        NoteAddEditFragment edit = fragment;
        edit.updateTitle(edit.addMode ? edit.noteId : edit.notesModel.e(edit.parentNoteId).parentId);
    }
}
