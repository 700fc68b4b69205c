package unnamed;

/** A PDF page's width and height, in points. */
public final class PdfPageSize {
    public final float width;
    public final float height;

    public PdfPageSize(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
