/*
 * Posts a StopRequest to the owner's dispatcher. With mode 0, it first cancels the owner's
 * pendingOperation with false and clears the field; any other mode only posts.
 */
package unnamed;

public final class DeferredStopTask implements Runnable {
    public final byte mode;
    public SessionController owner;

    public DeferredStopTask(final byte mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        final SessionController owner = this.owner;
        if (mode != 0) {
            owner.dispatcher.post(new StopRequest());
        } else {
            if (owner.pendingOperation != null) {
                owner.pendingOperation.cancel(false);
                owner.pendingOperation = null;
            }
            owner.dispatcher.post(new StopRequest());
        }
    }
}
