package unnamed;

/** Ends a batch of attachment changes when closed; the observers then hear of them once. */
public final class BatchToken implements AutoCloseable {
    public ComposeboxAttachmentList list;

    @Override
    public void close() {
        list.batchDepth--;
        list.notifyObservers(false);
    }
}
