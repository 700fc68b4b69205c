/*
 * Holds one LruCache capped at 128 entries, since each entry counts as 1 by default.
 */
package unnamed;

import android.util.LruCache;

public final class LruCacheHolder {
    public final LruCache cache = new LruCache<>(128);
}
