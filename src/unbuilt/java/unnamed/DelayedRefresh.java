/*
 * Runnable that calls refresh on its owner, which must be set first.
 */
package unnamed;

public final class DelayedRefresh implements Runnable {
    public ReplacementTask owner;

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.refresh();
    }
}
