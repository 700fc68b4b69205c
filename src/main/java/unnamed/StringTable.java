package unnamed;

/** The texts of the preference service's keys. */
public final class StringTable {
    public static final String[] KEYS = {};
}
