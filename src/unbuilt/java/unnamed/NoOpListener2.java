/*
 * ChangeListener that ignores events and close notices and always reports itself as active.
 */
package unnamed;

public final class NoOpListener2 implements ChangeListener {
    @Override
    public final void onEvent(ChangeEvent event) {}

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final void onClosed(ChangeEvent event) {}
}
