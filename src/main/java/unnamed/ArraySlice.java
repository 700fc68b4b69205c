/*
 * Presents a window of a parent array-backed list without copying: reads, bounds checks and
 * sub-slicing are translated into parent indices, and the backing array is shared.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class ArraySlice extends ArrayBackedList {
    public final ArrayBackedList parent;
    public final transient int length;
    public final transient int offset;

    public ArraySlice(ArrayBackedList parent, int offset, int length) {
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object[] internalArray() {
        return this.parent.internalArray();
    }

    @Override
    public final int arrayOffset() {
        return this.offset + this.parent.arrayOffset();
    }

    @Override
    public final int arrayEnd() {
        // Offsets add up through parents: parent array offset 2, offset 3 and length 4 give
        // backing positions 5 up to 9.
        return this.offset + this.parent.arrayOffset() + this.length;
    }

    @Override
    public final Object get(int index) {
        Preconditions.checkElementIndex(index, this.length);
        return this.parent.get(index + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final ArrayBackedList subList(int fromIndex, int toIndex) {
        Preconditions.checkPositionIndexes(fromIndex, toIndex, this.length);
        // Asks the parent for the translated range rather than wrapping this slice: offset 3 and
        // subList(1, 4) become parent.subList(4, 7).
        return this.parent.subList(this.offset + fromIndex, this.offset + toIndex);
    }
}
