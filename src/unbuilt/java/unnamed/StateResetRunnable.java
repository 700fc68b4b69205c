/*
 * Moves the owner's controller from state 1 to 2 if it is in 1, then always clears its pending
 * flag and task.
 */
package unnamed;

public final class StateResetRunnable implements Runnable {
    public ResetTask owner;

    @Override
    public final void run() {
        StateController cleaner = this.owner.controller;
        if (cleaner.state == 1) {
            cleaner.setState(2);
        }
        cleaner.pending = false;
        cleaner.pendingTask = null;
    }
}
