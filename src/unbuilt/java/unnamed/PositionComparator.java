/*
 * Sorts integer keys so the most recently used comes first. A key whose last-used time is zero or
 * negative uses its fallback time instead.
 */
package unnamed;

import java.util.Comparator;

public final class PositionComparator implements Comparator {
    @Override
    public final int compare(final Object o, final Object o2) {
        final Integer value = (Integer)o;
        final Integer value2 = (Integer)o2;
        long lastUsedTime = LastUsedRanker.getLastUsedTime(value);
        if (lastUsedTime <= 0L) {
            lastUsedTime = LastUsedRanker.getFallbackTime((int)value);
        }
        long lastUsedTime2 = LastUsedRanker.getLastUsedTime(value2);
        if (lastUsedTime2 <= 0L) {
            lastUsedTime2 = LastUsedRanker.getFallbackTime((int)value2);
        }
        // The arguments are swapped so larger times come first. Example: times 50 and 80 give a
        // positive result, which puts the 80 key first.
        return Long.compare(lastUsedTime2, lastUsedTime);
    }
}
