package unnamed;

/** Writes a subscription's number as the id string that the engine takes. */
public final class IdFormatter {
    public static String format(long id) {
        return Long.toString(id);
    }
}
