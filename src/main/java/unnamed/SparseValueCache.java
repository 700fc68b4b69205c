/*
 * Lazily creates and caches one TabModelRef per integer key, taking a new object from ObjectPools
 * on the first lookup of each key.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseValueCache {
    public SparseArray cache = new SparseArray();

    public final TabModelRef getOrCreate(int i) {
        SparseArray sparseArray = this.cache;
        TabModelRef valueList = (TabModelRef) sparseArray.get(i);
        // A key that is missing or mapped to null gets a new object, which is stored for later
        // calls.
        if (valueList == null) {
            valueList = ObjectPools.obtain();
            sparseArray.put(i, valueList);
        }
        return valueList;
    }
}
