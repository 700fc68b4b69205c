/*
 * Runs one of two actions on an ActionController, chosen by mode. Nonzero resumes it. Zero clears
 * running and then resets it.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
    public final byte mode;
    public ActionController target;

    public ActionRunnable(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        var target = this.target;
        if (mode != 0) {
            target.resume();
        } else {
            target.running = false;
            target.reset();
        }
    }
}
