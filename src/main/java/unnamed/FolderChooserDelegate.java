package unnamed;

/** What the folder chooser's toolbar asks of the folder list it sits on. */
public interface FolderChooserDelegate {
    /** Shows the parent of the folder shown. */
    void navigateUp();

    /** Closes the chooser. */
    void cancel();
}
