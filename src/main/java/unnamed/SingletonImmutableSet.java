/*
 * Set of exactly one element held in a field; size, iteration, containment, hashing and printing
 * all derive from that element.
 */
package unnamed;

import java.util.Iterator;

// SingletonImmutableSet - ImmutableSet with single element
public final class SingletonImmutableSet extends ImmutableSetBase {

    /**
     * Must be non-null, since contains, hashCode and toString call methods on it.
     */
    public final transient Object element;

    public SingletonImmutableSet(Object element) {
        this.element = element;
    }

    @Override
    public final int copyIntoArray(Object[] array) {
        // Writes to index 0 whatever the caller's offset, so the array needs length at least 1;
        // the return value is the count written.
        array[0] = element;
        return 1;
    }

    @Override
    public final boolean contains(Object other) {
        return element.equals(other);
    }

    @Override
    public final int hashCode() {
        // Equals the element's hash, which matches the Set rule that a set's hash is the sum of
        // its elements' hashes.
        return element.hashCode();
    }

    @Override
    public final Iterator iterator() {
        SingletonIterator iterator = new SingletonIterator();
        iterator.element = element;
        return iterator;
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        // Produces "[" + element + "]" with capacity for exactly that, e.g. "a" gives "[a]" in a
        // builder of size 3.
        String element1name = element.toString();
        int element1nameLenght = String.valueOf(element1name).length();
        int totalSize = element1nameLenght + 2;
        StringBuilder setBuilder = new StringBuilder(totalSize);
        setBuilder.append("[");
        setBuilder.append(element1name);
        setBuilder.append("]");
        return setBuilder.toString();
    }
}
