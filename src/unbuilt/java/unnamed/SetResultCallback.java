/*
 * Applies the stored set and index to the owner's selection only when the Boolean result is true.
 */
package unnamed;

import java.util.HashSet;

import org.chromium.base.Callback;

public final class SetResultCallback implements Callback {
    public int index;
    public SelectionHandler owner;
    public HashSet set;

    @Override // org.chromium.base.Callback
    public final void onResult(Object obj) {
        if ((Boolean) obj) {
            owner.applySelection(set, index);
        }
    }
}
