/*
 * Defines five ModelPropertyKey constants, each built with a null argument, and an allKeys array
 * listing them in declaration order.
 */
package unnamed;

public abstract class PropertyKeys2 {
    public static final ModelPropertyKey firstKey = new ModelPropertyKey(null);
    public static final ModelPropertyKey secondKey = new ModelPropertyKey(null);
    public static final ModelPropertyKey thirdKey = new ModelPropertyKey(null);
    public static final ModelPropertyKey fourthKey = new ModelPropertyKey(null);
    public static final ModelPropertyKey fifthKey = new ModelPropertyKey(null);
    /**
     * Static fields initialize in textual order, so the five keys exist before this array is built
     * and none of its entries is null.
     */
    public static final ModelPropertyKey[] allKeys = {firstKey, secondKey, thirdKey, fourthKey, fifthKey};
}
