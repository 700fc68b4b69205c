/*
 * Applies the scheduler's pending changes and runs an update, or asks it to reschedule while state
 * is empty, paused, hidden or disabled.
 */
package unnamed;

public final class PendingUpdateRunner implements Runnable {
    public UpdateScheduler owner;

    @Override
    public final void run() {
        UpdateScheduler controller = this.owner;
        if (TabNavigationEntry.isEmpty(controller.state) || controller.isPaused() || controller.isHidden()
                || UpdateScheduler.isDisabled()) {
            controller.reschedule();
            return;
        }
        controller.applyPending(controller.pending);
        // Read and cleared first, so a forced update happens only once.
        boolean forceContents = controller.forceUpdate;
        controller.forceUpdate = false;
        controller.update(-1, controller.currentContent(), forceContents);
    }
}
