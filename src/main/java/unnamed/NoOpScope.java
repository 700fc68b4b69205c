package unnamed;

/** A scope that sets nothing up and ends without doing anything. */
public final class NoOpScope implements AutoCloseable {
    @Override
    public void close() {}
}
