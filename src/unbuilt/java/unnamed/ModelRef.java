/*
 * Mutable holder of a single ItemModel reference, set and read by callers.
 */
package unnamed;

public final class ModelRef {
    public ItemModel target;
}
