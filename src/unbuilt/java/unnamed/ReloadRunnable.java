/*
 * Clears the seek bar model's pending-update flag, then runs its update.
 */
package unnamed;

public final class ReloadRunnable implements Runnable {
    public SeekBarHost mHost;

    @Override
    public final void run() {
        SeekBarModel model = mHost.model;
        model.updatePending = false;
        model.update();
    }
}
