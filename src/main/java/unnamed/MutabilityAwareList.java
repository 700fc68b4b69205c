/*
 * Base class for a list in which remove-by-value, the addAll variants, clear, removeAll and
 * retainAll each call checkMutable before doing any work. It also compares itself element by
 * element with other RandomAccess lists.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public abstract class MutabilityAwareList extends AbstractList implements RandomAccessList {
    /**
     * Read by checkMutable; while it is false, each guarded method first calls
     * ErrorHandler.reportImmutable.
     */
    public boolean mutable;

    @Override
    public abstract Object remove(int index);

    @Override
    public final boolean remove(Object value) {
        checkMutable();
        // indexOf finds the first equal element, and only that one is removed. Example: on [a, b,
        // a], remove(a) drops index 0 and leaves [b, a].
        int index = indexOf(value);
        boolean removed = false;
        if (index != -1) {
            remove(index);
            removed = true;
        }
        return removed;
    }

    public final boolean addAll(int index, Collection collection) {
        checkMutable();
        return super.addAll(index, collection);
    }

    public final boolean addAll(Collection collection) {
        checkMutable();
        return super.addAll(collection);
    }

    public final void clear() {
        checkMutable();
        super.clear();
    }

    public final boolean removeAll(Collection collection) {
        checkMutable();
        return super.removeAll(collection);
    }

    public final boolean retainAll(Collection collection) {
        checkMutable();
        return super.retainAll(collection);
    }

    public final void checkMutable() {
        if (!mutable) {
            ErrorHandler.reportImmutable();
        }
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }

        if (!(object instanceof List)) {
            return false;
        }

        // A list without RandomAccess falls back to AbstractList's iterator-based comparison,
        // which avoids repeated indexed get calls.
        if (!(object instanceof RandomAccess)) {
            return super.equals(object);
        }

        List other = (List) object;
        int size = size();
        if (size != other.size()) {
            return false;
        }

        for (int i = 0; i < size; i++) {
            // Equality is tested with this list's element's equals, so elements of this list must
            // be non-null; a null in the other list just compares unequal.
            if (!get(i).equals(other.get(i))) {
                return false;
            }
        }

        return true;
    }
}
