/*
 * Runs the host's pending task when its state is 3; otherwise passes the value of the entry at the
 * host's index to its listener.
 */
package unnamed;

public final class DelayedActionRunnable implements Runnable {
    public PendingActionHost owner;

    @Override
    public final void run() {
        PendingActionHost host = this.owner;
        if (host.state == 3) {
            ((PendingTask)host.pendingAction).run();
        } else {
            host.listener.onEntry(host.entries.getEntry(host.index).value);
        }

    }
}
