/*
 * Iterates over source by index up to size, boxing each byte.
 */
package unnamed;

import java.util.Iterator;

public final class ByteIterator implements Iterator {

    public ByteSequence source;
    public int size;
    public int index;

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final Object next() {
        int index = this.index;
        Byte b;

        // Past the end, it calls Logger.reportNoSuchElement and, if that returns, yields null
        // instead of a Byte.
        if (index < size) {
            this.index = index + 1;
            b = source.byteAt(index);
        } else {
            Logger.reportNoSuchElement();
            b = null;
        }

        return b;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
