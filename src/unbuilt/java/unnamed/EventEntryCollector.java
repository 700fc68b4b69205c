/*
 * Records app ids by index in insertion order and ignores calls whose state is 2.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;

public final class EventEntryCollector implements EntryListener {
    public LinkedHashMap entries;

    @Override
    public final void putEntry(int kind, int index, String appId, boolean firstFlag, boolean secondFlag, int state) {
        AbstractMap map = this.entries;
        if (state != 2) {
            // Removing before putting moves an existing index to the end of the LinkedHashMap's
            // order; put alone would keep its old position.
            map.remove(index);
            map.put(index, appId);
        }

    }
}
