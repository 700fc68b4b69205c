package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Yields its element once. */
public final class SingletonIterator implements Iterator {
    public Object element;
    public boolean done;

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public Object next() {
        if (done) throw new NoSuchElementException();
        done = true;
        return element;
    }
}
