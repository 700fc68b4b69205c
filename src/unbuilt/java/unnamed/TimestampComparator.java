/*
 * Orders TimestampedEntry objects by metadata timestamp, ascending. Long.compare avoids the
 * overflow that subtracting two longs can cause.
 */
package unnamed;

import java.util.Comparator;

public final class TimestampComparator implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        return Long.compare(
            ((TimestampedEntry) left).metadata.timestamp,
            ((TimestampedEntry) right).metadata.timestamp
        );
    }
};
