/*
 * Runnable that dismisses the owner TabSwitcherImpl, passing null; owner must be set before it
 * runs.
 */
package unnamed;

public final class DeferredDismissRunnable implements Runnable {
    public TabSwitcherImpl owner;

    public void run() {
        owner.dismiss(null);
    }
}
