/*
 * Runnable that calls execute on its owner, which must be set first.
 */
package unnamed;

public final class DeferredHostTask implements Runnable {
    public DeferredHost owner;

    @Override
    public final void run() {
        owner.execute();
    }
}
