package unnamed;

/** A host that the tab strip's views hand their clicks, focus, loads and updates to. */
public interface LayerTitleHost {
}
