package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** A list that cannot be changed: the writing methods of AbstractList throw. */
public abstract class AbstractImmutableList extends AbstractList implements RandomAccess {
    /** The first size elements of the array, as a list that shares it. */
    public static AbstractImmutableList asImmutableList(int size, Object[] elements) {
        ArrayBackedList list = new ArrayBackedList();
        list.array = elements;
        list.count = size;
        return list;
    }
}
