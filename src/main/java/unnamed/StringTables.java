package unnamed;

/** The preference service's string tables. */
public final class StringTables {
    public static final StringTable DEFAULT = new StringTable();
}
