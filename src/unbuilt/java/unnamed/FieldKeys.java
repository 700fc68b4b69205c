/*
 * Holds one shared key table built from five short field names.
 */
package unnamed;

public abstract class FieldKeys {
    public static final KeyTable keys = KeyTable.of("nm", "c", "o", "tr", "hd");
}
