package unnamed;

import android.util.SparseArray;

public final class SparseValueCache {
    public SparseArray cache;

    /**
     * Creates and stores a pooled list on first access to i; later calls return the same instance.
     */
    public final ValueList getOrCreate(int i) {
        SparseArray sparseArray = this.cache;
        ValueList valueList = (ValueList) sparseArray.get(i);
        if (valueList == null) {
            valueList = ObjectPools.obtain();
            sparseArray.put(i, valueList);
        }
        return valueList;
    }
}
