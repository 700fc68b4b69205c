/*
 * Holds one mutable int count with no checks of its own, starting at zero.
 */
package unnamed;

public final class Counter {
    public int count;
}
