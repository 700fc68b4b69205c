/*
 * Exposes one shared instance, built during class initialization, whose items list starts empty
 * with an initial capacity of 6.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemListPool {
    public static final ItemListPool instance;
    public ArrayList items;

    static {
        ItemListPool itemListPool = new ItemListPool();
        itemListPool.items = new ArrayList(6);
        instance = itemListPool;
    }
}
