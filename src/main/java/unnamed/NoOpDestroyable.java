/*
 * Implements Destroyable with a destroy method that does nothing.
 */
package unnamed;

public final class NoOpDestroyable implements Destroyable {
    @Override
    public final void destroy() {
    }
}
