package unnamed;

/** A view of the browser's that animates in and out; the popup keeps the one it opens over. */
public interface AnimatedView {
}
