/*
 * Adds or removes one item id in the host's selection set according to a Boolean result.
 */
package unnamed;

import java.util.HashSet;

import org.chromium.base.Callback;

public final class SetToggleCallback implements Callback {
    public HistoryHost host;
    public long itemId;

    @Override // org.chromium.base.Callback
    public final void onResult(Object value) {
        HistoryHost host = this.host;
        long id = this.itemId;
        // The value must be a non-null Boolean, since it is cast and unboxed.
        boolean select = ((Boolean) value).booleanValue();
        HashSet set = host.selectedItems;
        // Because the set is a HashSet, adding an id twice or removing an absent id leaves it
        // unchanged.
        if (select) {
            set.add(Long.valueOf(id));
        } else {
            set.remove(Long.valueOf(id));
        }
    }
}
