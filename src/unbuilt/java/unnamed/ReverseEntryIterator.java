/*
 * Walks owner.entries from index down to 0 and returns each entry's value.
 */
package unnamed;

import java.util.Iterator;

public final class ReverseEntryIterator implements Iterator {

  public EntryList owner;
  public int index;

  @Override
  public final boolean hasNext() {
    // ~index has its sign bit set exactly when index >= 0: index 0 gives 1 (more entries), index
    // -1 gives 0 (done).
    return ~index >>> 31 != 0;
  }

  @Override
  public final Object next() {
    return ((Entry) owner.entries.get(index--)).value;
  }
}
