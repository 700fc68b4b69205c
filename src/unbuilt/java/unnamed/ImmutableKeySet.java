/*
 * Set view in which membership and size come from the map, while copying and iteration come from
 * the paired list. Both must describe the same keys, or size(), contains() and iterator() will
 * disagree. contains is true only when map.get returns non-null, so a key mapped to null counts as
 * absent.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableKeySet extends ImmutableSetBase {
    public final transient CompactImmutableMap map;
    public final transient PairedImmutableList list;

    public ImmutableKeySet(CompactImmutableMap map, PairedImmutableList list) {
        this.map = map;
        this.list = list;
    }

    @Override
    public final int copyInto(Object[] dst) {
        return this.list.copyInto(dst);
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.get(obj) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
