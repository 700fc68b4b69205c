package unnamed;

/** Shows the parent folder's title anew when the notes change. */
public final class NoteEditObserver extends ObserverBase {
    public NoteAddEditFragment fragment;

    @Override
    public final void onStart() {}

    @Override
    public final void onFinish() {
        fragment.updateTitle(fragment.noteId);
    }
}
