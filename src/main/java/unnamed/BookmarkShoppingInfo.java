package unnamed;

/** What a bookmark knows of the product its page shows. */
public final class BookmarkShoppingInfo {
    /** The product's cluster, 0 for none. */
    public long productClusterId;

    /** Whether the product's price can be tracked: it belongs to a product cluster. */
    public boolean isTrackable() {
        return productClusterId != 0;
    }
}
