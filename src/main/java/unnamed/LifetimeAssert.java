package unnamed;

/** Marks that its owner was taken apart, as it should be before it is let go. */
public final class LifetimeAssert {
    public boolean released;

    public final void release() {
        released = true;
    }
}
