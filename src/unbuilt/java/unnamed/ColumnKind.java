/*
 * Declares title, URL and favicon property keys and lists all three in columns.
 */
package unnamed;

public abstract class ColumnKind {
    public static final PropertyKey TITLE = new PropertyKey("TITLE", false);
    public static final PropertyKey URL = new PropertyKey("URL", false);
    public static final PropertyKey FAVICON = new PropertyKey("FAVICON", false);
    public static final ChangedKey[] columns = {TITLE, URL, FAVICON};
}
