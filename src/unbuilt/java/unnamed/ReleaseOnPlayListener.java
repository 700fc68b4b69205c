/*
 * Holds at most one id from the session controller: a transition toward any state other than 1
 * acquires one, and settling in state 1 releases it. A value of -1 marks that none is held.
 */
package unnamed;

public final class ReleaseOnPlayListener implements PanelStateListener {
    public int pendingId;
    public SessionController sessionController;

    @Override
    public final void onPanelStateStarted(int state) {
        if (pendingId == -1 && state != 1) {
            pendingId = sessionController.acquire();
        }
    }

    @Override
    public final void onPanelStateSettled(int state) {
        int idToRelease = pendingId;
        if (idToRelease == -1 || state != 1) {
            return;
        }
        sessionController.release(idToRelease);
        pendingId = -1;
    }
}
