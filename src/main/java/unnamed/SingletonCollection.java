package unnamed;

import com.google.common.base.Preconditions;

/** An immutable list of one element. */
public final class SingletonCollection extends AbstractImmutableList {
    public final Object element;

    public SingletonCollection(Object element) {
        this.element = element;
    }

    @Override
    public Object get(int index) {
        Preconditions.checkElementIndex(index, 1);
        return element;
    }

    @Override
    public int size() {
        return 1;
    }
}
