/*
 * Plain holder for four related components, filled in by direct field assignment.
 */
package unnamed;

public final class ComponentBundle {
    public ViewHolderAdapterBase first;
    public SelectionComponent second;
    public TabGroupSyncHost third;
    public ViewComponent fourth;
}
