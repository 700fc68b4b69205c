package unnamed;

/** Container for X,Y offset values. */
public final class OffsetPair {
    /**
     * The fields start at 0.
     */
    public int x;
    public int y;
}
