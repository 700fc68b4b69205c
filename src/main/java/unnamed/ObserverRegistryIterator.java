package unnamed;

import java.util.Iterator;

/** Walks the observers of a registry as they were when it began. */
public final class ObserverRegistryIterator implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public ObserverRegistryIterator(ObserverRegistry list) {
        iterator = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
