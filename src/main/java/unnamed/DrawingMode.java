package unnamed;

/** How a stroke on an annotated page is drawn, such as with a pen. */
public interface DrawingMode {}
