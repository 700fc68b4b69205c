package unnamed;

/** Closes the history screen; true when it was handled. */
public interface CloseHandler {
    boolean handleClose();
}
