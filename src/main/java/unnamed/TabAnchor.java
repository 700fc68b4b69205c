package unnamed;

/** A view of the tab strip that its click callbacks are told of. */
public interface TabAnchor {
}
