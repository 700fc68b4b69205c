/*
 * Mutable ValueHolder that stores a single int count.
 */
package unnamed;

public final class CounterHolder implements ValueHolder {
    public int count;
}
