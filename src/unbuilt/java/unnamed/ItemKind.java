/*
 * Holds five keys, three property keys and two changed keys built with null, and lists them in
 * declaration order in kinds.
 */
package unnamed;

public abstract class ItemKind {
    public static final PropertyKey first = new PropertyKey();
    public static final PropertyKey second;
    public static final ChangedKey firstSpec;
    public static final ChangedKey secondSpec;
    public static final PropertyKey third;
    public static final ChangedKey[] kinds;

    static {
        second = new PropertyKey();
        firstSpec = new ChangedKey(null);
        secondSpec = new ChangedKey(null);
        third = new PropertyKey();
        // Built last in the static block, so every entry is already assigned.
        kinds = new ChangedKey[]{first, second, firstSpec, secondSpec, third};
    }
}
