package unnamed;

/** A PDF document that the viewer has opened: its page count. */
public final class LoadedPdfDocument {
    public final int pageCount;

    public LoadedPdfDocument(int pageCount) {
        this.pageCount = pageCount;
    }
}
