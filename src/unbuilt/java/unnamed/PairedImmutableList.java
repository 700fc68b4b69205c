/*
 * Read-only list over a flat array of pairs, exposing either the first or the second member of
 * each of the first size pairs.
 */
package unnamed;

import java.util.Objects;

public final class PairedImmutableList extends ImmutableListBase {
    public final transient boolean valueIsSecond;
    public final transient Object[] elements;
    public final transient int size;

    public PairedImmutableList(Object[] elements, int valueOffset, int size) {
        this.elements = elements;
        // Any nonzero valueOffset selects the second member, exactly as 1 would.
        this.valueIsSecond = valueOffset != 0;
        this.size = size;
    }

    @Override
    public final Object get(int i) {
        IndexPreconditions.checkElementIndex(i, this.size);

        // Element i sits at 2i plus the offset: with valueIsSecond set, get(1) reads elements[3];
        // a null slot throws instead of being returned.
        final int index = (i << 1) + (this.valueIsSecond ? 1 : 0);
        final Object element = this.elements[index];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
