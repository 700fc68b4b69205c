/*
 * Boolean callback for offline items in which the byte kind decides how payload is read. Kind 0
 * expects a HashSet of OfflineItem, and any other kind expects a single OfflineItem. A true result
 * passes each item's content id scope and value to native code through owner's aggregator bridge.
 * A null result throws on unboxing.
 */
package unnamed;

import J.N;

import java.util.HashSet;
import java.util.Iterator;

import org.chromium.base.Callback;
import org.chromium.components.offline_items_collection.OfflineContentAggregatorBridge;
import org.chromium.components.offline_items_collection.OfflineItem;

public final class OfflineContentCallback implements Callback {
    public Cloneable payload;
    public OfflineHost owner;

    public final byte kind;

    @Override
    public final void onResult(Object obj) {
		OfflineItem item;
		OfflineItemId contentId;
		OfflineContentAggregatorBridge aggregatorBridge;
		OfflineHost owner;
		OfflineSelectionTracker tracker;
		HashSet set1;
		Iterator iterator;

		owner = this.owner;
		Boolean b = (Boolean)obj;
		switch (this.kind) {
			case 0:
				set1 = (HashSet) this.payload;
				// On false, kind 0 removes every item's id from the selection tracker and notifies
				// once after the loop, not once per item.
				if (b) {
					iterator = set1.iterator();
					while (iterator.hasNext()) {
						item = (OfflineItem) iterator.next();
						aggregatorBridge = owner.aggregatorBridge;
						contentId = item.n;
						// When the bridge's a field is zero, no native call is made, so the items
						// are skipped without error.
						if ((aggregatorBridge.a != 0L)) {
							N.VJOO(70, aggregatorBridge.a, contentId.scope, contentId.value);
						}
					}
				} else {
					tracker = owner.selectionTracker;
					iterator = set1.iterator();
					while (iterator.hasNext()) {
						tracker.selectedIds.remove(((OfflineItem)iterator.next()).n);
					}
					
					tracker.notifyChanged();
				}
				break;
			default:
				if (b) {
					item = (OfflineItem) this.payload;
					OfflineContentAggregatorBridge bridge = owner.aggregatorBridge;
					OfflineItemId cId = item.n;
					long nativeOfflineContentProviderBridge = bridge.a;
					if (nativeOfflineContentProviderBridge != 0L) {
						N.VJOO(72, nativeOfflineContentProviderBridge, cId.scope, cId.value);
					}
				}
				break;
		}
		return;
    }

    public OfflineContentCallback(byte kind) {
        super();
		this.kind = kind;
    }
}
