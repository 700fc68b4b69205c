/*
 * Runnable that dismisses its target's delegate; target must be assigned before run.
 */
package unnamed;

public final class DelayedDismiss implements Runnable {
    public DismissTarget target;

    @Override
    public final void run() {
        DismissTarget pool = target;
        pool.delegate.dismiss();
    }
}
