package unnamed;

/** Handles a close on its host and then unregisters itself from the host. */
public final class UnregisterOnCloseListener implements CloseObserver {
    @Override
    public final void unregisterFromHost() {
        CloseListenerHost host = this.host;
        host.target.handleClose();
        host.observers.removeObserver(this);
    }

    public CloseListenerHost host;
}
