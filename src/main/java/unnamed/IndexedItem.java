/*
 * Mutable holder pairing a TabKey item with an integer index.
 */
package unnamed;

public final class IndexedItem {
    public TabKey item;
    public int index;
}
