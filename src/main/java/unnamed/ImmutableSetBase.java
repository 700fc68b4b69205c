package unnamed;

import java.util.AbstractSet;

/** A set that cannot be changed: the writing methods of AbstractSet throw. */
public abstract class ImmutableSetBase extends AbstractSet {
    /** Writes the elements into dest from index 0 and returns how many were written. */
    public abstract int copyIntoArray(Object[] dest);

    @Override
    public Object[] toArray() {
        Object[] array = new Object[size()];
        copyIntoArray(array);
        return array;
    }
}
