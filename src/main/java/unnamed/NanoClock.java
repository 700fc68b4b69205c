package unnamed;

/** A clock that tells nanoseconds from a fixed point. */
public abstract class NanoClock {
    public abstract long elapsedNanos();
}
