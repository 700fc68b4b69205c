/*
 * Runnable that calls start() on its target task.
 */
package unnamed;

public final class StartRunnable implements Runnable {
    public StartableTask target;
    @Override
    public final void run() {
        this.target.start();
    }
}
