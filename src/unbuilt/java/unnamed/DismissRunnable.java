/*
 * Calls dismiss(4) on target when run, so target must be set first.
 */
package unnamed;

public final class DismissRunnable implements Runnable {
    public SheetController target;
    @Override
    public final void run() {
        this.target.dismiss(4);
    }
}
