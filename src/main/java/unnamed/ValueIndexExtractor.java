/*
 * Maps an IndexedItem to its int index field for use as a ToIntFunction. Every flag value reads
 * the same field, and an argument of any other type throws ClassCastException.
 */
package unnamed;

import java.util.function.ToIntFunction;

public final class ValueIndexExtractor implements ToIntFunction {
    public final byte flag;
    public ValueIndexExtractor(byte flag) {
        this.flag = flag;
    }
    @Override
    public final int applyAsInt(Object value) {
        switch (this.flag) {
            case 0:
                IndexedItem entry = (IndexedItem) value;
                return entry.index;
            default:
                IndexedItem entry2 = (IndexedItem) value;
                return entry2.index;
        }
    }
}
