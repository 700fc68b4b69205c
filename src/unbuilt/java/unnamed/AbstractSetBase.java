/*
 * Base for sets that implements equals and hashCode to the java.util.Set contract, on top of a
 * transient BackingMap field.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class AbstractSetBase extends AbstractCollection2 implements Set {
    public transient BackingMap map;

    @Override // java.util.Collection, java.util.Set
    public final boolean equals(Object obj) {
        // Equal to any Set of the same size whose elements this set contains. A
        // NullPointerException or ClassCastException from containsAll counts as not equal.
        if (obj != this) {
            if (obj instanceof Set) {
                Set set = (Set) obj;
                try {
                    if (size() == set.size() && containsAll(set)) {
                        return true;
                    }
                } catch (NullPointerException | ClassCastException unused) {
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.util.Collection, java.util.Set
    public final int hashCode() {
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            // Sums element hashes with null counted as 0, so the result is independent of
            // iteration order and matches other Sets with the same elements; int overflow wraps.
            i += next != null ? next.hashCode() : 0;
        }
        return i;
    }
}
