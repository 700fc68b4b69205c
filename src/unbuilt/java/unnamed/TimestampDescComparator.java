/*
 * Orders tab group info by lastActiveTime, most recent first, by comparing the second argument to
 * the first.
 */
package unnamed;

import java.util.Comparator;

public final class TimestampDescComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return Long.compare(((TabGroupInfo) obj2).lastActiveTime, ((TabGroupInfo) obj).lastActiveTime);
    }
}
