/*
 * Tells its host it is not running when started. On stop, passes its enabled flag to the host's
 * applyState as both arguments.
 */
package unnamed;

public final class DelayedActionTask extends BaseTask {

    public final boolean enabled;
    public final TaskHost host;

    public DelayedActionTask(TaskHost host, boolean enabled) {
        this.enabled = enabled;
        this.host = host;
    }

    @Override
    public final void onStart() {
        this.host.setRunning(false);
    }

    @Override
    public final void onStop() {
        TaskHost target = this.host;
        boolean enabled = this.enabled;
        target.applyState(enabled, enabled);
    }
}
