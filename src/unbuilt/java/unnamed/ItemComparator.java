/*
 * Orders list entries with unselected ones first, then by ascending order value. For example, two
 * selected entries with order 5 and 2 sort as 2 before 5.
 */
package unnamed;

import java.util.Comparator;

public final class ItemComparator
implements Comparator {
    @Override
    public final int compare(Object object, Object object2) {
        ListEntry listEntry = (ListEntry) object;
        ListEntry listEntry2 = (ListEntry) object2;
        int n = listEntry.selected ? 1 : 0;
        int n2 = listEntry2.selected ? 1 : 0;
        return n == n2 ? (int) (listEntry.order - listEntry2.order) : n - n2;
    }
}
