package unnamed;

import com.google.common.base.Preconditions;

/** An immutable list over the first count elements of an array; its slices share the array. */
public class ArrayBackedList extends AbstractImmutableList {
    public Object[] array;
    public int count;

    public Object[] internalArray() {
        return array;
    }

    public int arrayOffset() {
        return 0;
    }

    public int arrayEnd() {
        return count;
    }

    @Override
    public Object get(int index) {
        Preconditions.checkElementIndex(index, count);
        return array[index];
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public ArrayBackedList subList(int fromIndex, int toIndex) {
        Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
        return new ArraySlice(this, fromIndex, toIndex - fromIndex);
    }
}
