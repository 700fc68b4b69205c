/*
 * Orders offline items so those whose L equals 6 come last; within each group the larger z sorts
 * first, so z 9 comes before z 5.
 */
package unnamed;

import java.util.Comparator;

import org.chromium.components.offline_items_collection.OfflineItem;

public final class OfflineItemComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        OfflineItem a = (OfflineItem) first;
        OfflineItem b = (OfflineItem) second;
        boolean aSpecial = a.L == 6;
        boolean bSpecial = b.L == 6;
        return aSpecial != bSpecial ? (aSpecial ? 1 : -1) : Long.compare(b.z, a.z);
    }
}
