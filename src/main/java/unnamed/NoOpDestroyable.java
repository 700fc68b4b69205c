package unnamed;

public final class NoOpDestroyable implements Cancelable2 {
    @Override
    public final void destroy() {
    }
}
