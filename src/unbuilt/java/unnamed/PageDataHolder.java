/*
 * Groups a page's index, content and metadata in one mutable object with no behavior.
 */
package unnamed;

// Three-field holder.
public final class PageDataHolder {
    public PageIndex index;
    public PageContent content;
    public PageMetadata metadata;
}
