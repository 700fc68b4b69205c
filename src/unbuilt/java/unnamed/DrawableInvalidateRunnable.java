/*
 * Runnable that calls invalidateSelf on the stored drawable when it runs.
 */
package unnamed;

public final class DrawableInvalidateRunnable implements Runnable {
    public DrawableRefresher drawable;

    @Override
    public final void run() {
        drawable.invalidateSelf();
    }
}
