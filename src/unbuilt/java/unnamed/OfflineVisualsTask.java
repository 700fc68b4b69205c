/*
 * Runnable whose behaviour depends on the type byte fixed at construction. target and item must be
 * set before run, and the classes they are cast to change with that byte.
 */
package unnamed;

import org.chromium.components.offline_items_collection.OfflineItem;
import org.chromium.components.offline_items_collection.VisualsCallback;

public final class OfflineVisualsTask implements Runnable {
    public final byte type;
    public Object target;
    public Object item;

    public OfflineVisualsTask(byte type) {
        this.type = type;
    }

    @Override
    public final void run() {
        Object target = this.target;
        // Any nonzero type drops the item's id from pendingItems, unless keyMap already holds the
        // key built from its namespace and id.
        if (this.type != 0) {
            OfflineHost offlineHost = (OfflineHost) target;
            OfflineItemRef offlineItemRef = (OfflineItemRef) this.item;
            ItemIndex itemIndex = offlineHost.itemIndex;
            String id = offlineItemRef.getId();
            String key = ItemIndex.buildKey(offlineItemRef.namespace, id);
            if (!itemIndex.keyMap.containsKey(key)) {
                itemIndex.pendingItems.remove(offlineItemRef.getId());
            }
        } else {
            // Type 0 passes the item's n field, with null, to onVisualsResult.
            VisualsCallback callback = (VisualsCallback) target;
            ((VisualsCallbackHandler) callback).onVisualsResult(((OfflineItem) this.item).n, null);
        }
    }
}
