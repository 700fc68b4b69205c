/*
 * Sizes grid cells from the owner's item list: an item whose spanSize is 3 or more takes the
 * layout manager's F spans, and any other item takes one.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

public final class GridSpanLookup extends SpanLookup {
    public final GridLayoutManager layoutManager;
    public final ModelOwner owner;

    public GridSpanLookup(
            final ModelOwner owner,
            final GridLayoutManager layoutManager
    ) {
        this.layoutManager = layoutManager;
        this.owner = owner;
    }

    @Override
    public final int getSpanSize(final int position) {
        return ((ModelListItem) ((ItemListModel) this.owner.itemModel).items.get(position)).spanSize >= 3 ? this.layoutManager.F : 1;
    }
}
