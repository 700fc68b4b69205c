/*
 * Holds one shared KeyTable built from six empty strings.
 */
package unnamed;

public abstract class EmptyValues {
    public static final KeyTable EMPTY_VALUES = KeyTable.of("", "", "", "", "", "");
}
