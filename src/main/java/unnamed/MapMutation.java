package unnamed;

/** Refuses a change to a map that has been made immutable. */
public final class MapMutation {
    public static void reject() {
        throw new UnsupportedOperationException();
    }
}
