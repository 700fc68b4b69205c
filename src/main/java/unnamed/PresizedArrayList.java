package unnamed;

import java.util.ArrayList;

/** An {@link ArrayList} created with a given initial capacity. */
public final class PresizedArrayList extends ArrayList {
    /**
     * Only the capacity is set and the size starts at 0. A negative value throws
     * IllegalArgumentException.
     */
    public PresizedArrayList(int initialCapacity) {
        super(initialCapacity);
    }
}
