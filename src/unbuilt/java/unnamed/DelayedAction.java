/*
 * Releases the token of the state's runner and, when finishAfter is set, finishes that runner.
 * This happens only while target's token is still the host's current token; a stale token makes
 * execute do nothing.
 */
package unnamed;

public final class DelayedAction implements Executable {
    public TaskState state;
    public TaskRunner target;

    public final void execute() {
        final TaskRunner target = this.target;
        if (target.host.currentToken() == target.token) {
            final TaskState state = this.state;
            final TaskRunner runner = state.runner;
            runner.host.release(runner.token, true, 0);
            if (state.finishAfter) {
                runner.finish();
            }
        }
    }
}
