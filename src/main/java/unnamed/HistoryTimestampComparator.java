/*
 * Orders HistoryEntry objects by ascending timestamp; boxing both longs lets Long.compareTo return
 * the sign, and equal timestamps give 0.
 */
package unnamed;

import java.util.Comparator;

public final class HistoryTimestampComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object other) {
        HistoryEntry entry1 = (HistoryEntry) obj;
        long timestamp1 = entry1.timestamp;

        HistoryEntry entry2 = (HistoryEntry) other;
        long timestamp2 = entry2.timestamp;

        Long time1 = timestamp1;
        Long time2 = timestamp2;

        return time1.compareTo(time2);
    }
}
