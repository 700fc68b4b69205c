/*
 * Defines two model property keys, key_value_list and hint; ALL_KEYS combines ListProperties.KEYS
 * with these two through KeyArrays.merge.
 */
package unnamed;

public abstract class HintKeys {
    public static final ModelPropertyKey[] ALL_KEYS;
    public static final ModelPropertyKey HINT;
    public static final ModelPropertyKey KEY_VALUE_LIST;

    static {
        ModelPropertyKey[] keys = new ModelPropertyKey[2];
        ModelPropertyKey key = new ModelPropertyKey("key_value_list");
        KEY_VALUE_LIST = key;
        // The local array holds key_value_list first and hint second.
        keys[0] = key;
        key = new ModelPropertyKey("hint");
        HINT = key;
        keys[1] = key;
        ALL_KEYS = (ModelPropertyKey[]) KeyArrays.merge(ListProperties.KEYS, keys);
    }
}
