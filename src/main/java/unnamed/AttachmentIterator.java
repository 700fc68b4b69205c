package unnamed;

import java.util.Iterator;

/** Walks the attachments of a composebox attachment list in order. */
public final class AttachmentIterator implements Iterator<Object> {
    public ComposeboxAttachmentList list;
    private int index;

    @Override
    public boolean hasNext() {
        return index < ((ItemListModel) list.items).items.size();
    }

    @Override
    public Object next() {
        return list.get(index++);
    }
}
