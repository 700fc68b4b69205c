/*
 * Presents an array-backed map as a read-only indexed list of key-value entries whose size is the
 * map's entry count.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableEntryView extends IndexedListBase
{
    public final ArrayBackedMap backing;
    
    public ImmutableEntryView(final ArrayBackedMap backing) {
        super();
        this.backing = backing;
    }
    
    @Override
    public final Object get(final int i) {
        IndexChecks.checkElementIndex(i, this.backing.entryCount);
        // keys and values are stored interleaved
        final int n = i << 1;
        // Entry i occupies slots 2i and 2i+1, so entry 3 reads slots 6 and 7; a null key or value
        // throws.
        final Object key = this.backing.keysAndValues[n];
        Objects.requireNonNull(key);
        final Object value = Objects.requireNonNull(this.backing.keysAndValues[n + 1]);
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }
    
    @Override
    public final int size() {
        return this.backing.entryCount;
    }
}
