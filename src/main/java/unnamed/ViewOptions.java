package unnamed;

/** How a thin web view is built: whether it leaves its size changes to its owner. */
public final class ViewOptions {
    public boolean suppressSizeEvents;
}
