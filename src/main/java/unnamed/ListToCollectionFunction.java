/*
 * Turns a list builder's state into a read-only collection chosen by element count. Zero elements
 * give the shared EmptyLists.EMPTY. One element gives a SingletonCollection. Two or more give an
 * immutable list over the builder's array.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Objects;
import java.util.function.Function;

public final class ListToCollectionFunction implements Function {
    public static final ListToCollectionFunction INSTANCE = new ListToCollectionFunction();

    @Override // java.util.function.Function
    public final Object apply(Object builtinMutableListBuilder) {
        ListState builtinMutableListBuilder2 = (MutableListState) builtinMutableListBuilder;
        int n = builtinMutableListBuilder2.size;
        if (n == 0) {
            return EmptyLists.EMPTY;
        }
        Object[] objArr = builtinMutableListBuilder2.elements;
        // With n == 1 only slot 0 is read, and a null element throws NullPointerException before
        // any wrapping.
        if (n == 1) {
            Object element = objArr[0];
            Objects.requireNonNull(element);
            return new SingletonCollection(element);
        }
        AbstractCollection result = AbstractImmutableList.asImmutableList(n, objArr);
        // Only this branch writes the result's size back into the builder and sets its sealed
        // flag; the zero and one-element branches leave the builder untouched.
        builtinMutableListBuilder2.size = result.size();
        builtinMutableListBuilder2.sealed = true;
        return result;
    }
}
