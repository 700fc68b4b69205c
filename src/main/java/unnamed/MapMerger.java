/*
 * Merges the second FrozenLinkedMap into the first. It writes in place when the first map is
 * mutable, and into a fresh map otherwise.
 */
package unnamed;

public abstract class MapMerger {
    public static final Object merge(final Object o, final Object o2) {
        FrozenLinkedMap frozenLinkedMap = (FrozenLinkedMap) o;
        final FrozenLinkedMap frozenLinkedMap2 = (FrozenLinkedMap) o2;

        // An empty source returns the first map as is, with no copy, even when that map is frozen.
        if (frozenLinkedMap2.isEmpty()) {
            return frozenLinkedMap;
        }

        // Determine target map
        FrozenLinkedMap targetMap;
        // A frozen map is never written to; an empty frozen map is replaced by a new empty map
        // rather than copied.
        if (!frozenLinkedMap.mutable) {
            if (frozenLinkedMap.isEmpty()) {
                targetMap = new FrozenLinkedMap();
            } else {
                targetMap = new FrozenLinkedMap(frozenLinkedMap);
            }
        } else {
            targetMap = frozenLinkedMap;
        }

        // Copy all entries
        targetMap.checkMutable();
        if (!frozenLinkedMap2.isEmpty()) {
            targetMap.putAll(frozenLinkedMap2);
        }

        return targetMap;
    }
}
