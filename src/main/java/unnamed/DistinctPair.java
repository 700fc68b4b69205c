package unnamed;

/** A state of a pair of buffers; states are told apart by identity. */
public final class DistinctPair {
    public final String name;

    public DistinctPair(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
