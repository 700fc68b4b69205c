/*
 * Runnable that calls perform on its DeferredAction owner each time it runs.
 */
package unnamed;

public final class OwnerRunnable implements Runnable {
    public DeferredAction owner;

    @Override
    public final void run() {
        this.owner.perform();
    }

};
