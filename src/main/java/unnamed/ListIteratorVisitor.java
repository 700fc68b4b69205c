/*
 * Callback that receives a ListIterator to act on.
 */
package unnamed;

import java.util.ListIterator;

public interface ListIteratorVisitor {
    public void accept(ListIterator iterator);
}
