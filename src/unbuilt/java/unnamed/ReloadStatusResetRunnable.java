/*
 * Runnable that sets the target reload state's status back to IDLE.
 */
package unnamed;

public final class ReloadStatusResetRunnable implements Runnable {

    public ReloadState target;

    @Override // java.lang.Runnable
    public final void run() {
        this.target.status.setValue(StatusValues.IDLE);
    }
}
