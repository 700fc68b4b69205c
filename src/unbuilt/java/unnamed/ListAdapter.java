/*
 * Gives its list to the base adapter and builds each item holder over the same items field.
 */
package unnamed;

import java.util.List;

public final class ListAdapter extends BaseListAdapter {
    public ListAdapter(List list) {
        super(list);
    }

    @Override // unnamed/BaseListAdapter
    public final ItemViewHolder createHolder() {
        return new ListItemHolder(this.items);
    }
}
