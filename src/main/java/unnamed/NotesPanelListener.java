package unnamed;

/** The host of the notes panel, told when the panel closes. */
public interface NotesPanelListener {
    void onPanelClosed();
}
