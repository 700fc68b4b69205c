/*
 * On group collapse, marks that group collapsed in the adapter and sets the controller's dirty
 * flag; adapterHolder must be set first.
 */
package unnamed;

import android.widget.ExpandableListView;

public final class GroupCollapseListener implements ExpandableListView.OnGroupCollapseListener {
    public ExpandableListController adapterHolder;

    @Override
    public final void onGroupCollapse(int groupPosition) {
        ExpandableListController adapter = adapterHolder;
        adapter.adapter.getGroup(groupPosition).setCollapsed(true);
        adapter.dirty = true;
    }
}
