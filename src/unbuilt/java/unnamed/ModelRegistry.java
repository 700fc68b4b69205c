/*
 * An int-keyed item map with a delegate and an owner; put replaces any item already stored under
 * the same key.
 */
package unnamed;

import java.util.HashMap;

public final class ModelRegistry {
    public HashMap items;
    public ModelDelegate delegate;
    public LifecycleHandle owner;

    public final void put(int key, ModelItem item) {
        this.items.put(key, item);
    }
}
