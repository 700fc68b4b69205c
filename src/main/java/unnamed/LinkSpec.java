package unnamed;

/** A span and the pair of markers around the text it goes on. */
public final class LinkSpec {
    public final Object span;
    public final String startTag;
    public final String endTag;

    public LinkSpec(Object span, String startTag, String endTag) {
        this.span = span;
        this.startTag = startTag;
        this.endTag = endTag;
    }
}
