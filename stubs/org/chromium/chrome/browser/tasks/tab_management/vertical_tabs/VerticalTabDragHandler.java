// Stand-in for the browser engine's drag handler of the vertical tab list: it builds the list's tab
// drag controller and is its drop target. A long press on a row drags that tab; dropped on another
// row of the list, the tab moves there, in the model and in the list.
package org.chromium.chrome.browser.tasks.tab_management.vertical_tabs;

import android.content.ClipData;
import android.graphics.PointF;
import android.view.View;

import java.util.List;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;

import unnamed.DragGroup;
import unnamed.DragSessionInfo;
import unnamed.DragShadowController;
import unnamed.DragStateTracker;
import unnamed.DropTarget;

public class VerticalTabDragHandler implements DropTarget {
    public final DragShadowController dragController;
    private final VerticalTabListRecyclerView mTabList;
    private final List<Tab> mTabs;
    private final TabModel mModel;
    private Tab mDraggedTab;

    public VerticalTabDragHandler(VerticalTabListRecyclerView tabList, List<Tab> tabs, TabModel model) {
        mTabList = tabList;
        mTabs = tabs;
        mModel = model;
        // The engine's drag metrics; the stand-in keeps none.
        DragStateTracker tracker = new DragStateTracker() {
            public void onDragStarted() {}
            public void onDragEnded(boolean dropped) {}
        };
        dragController = new DragShadowController(() -> mDraggedTab, () -> View.DRAG_FLAG_GLOBAL,
                tracker, new DragGroup(), true, () -> true);
        dragController.dropTarget = this;
        tabList.setOnDragListener(dragController);
        tabList.onRowLongClick = this::startDrag;
        // The list shows, so its window takes drags.
        dragController.setDragState(true);
    }

    /** Starts the drag of the tab of the row. */
    public boolean startDrag(View row) {
        mDraggedTab = mTabs.get(mTabList.getChildAdapterPosition(row));
        ClipData clip = ClipData.newPlainText(mDraggedTab.getTitle(), mDraggedTab.getUrl().getSpec());
        return dragController.startDragInternal(
                new DragSessionInfo(clip), new PointF(row.getX(), row.getY()), row, null);
    }

    @Override
    public boolean canAccept() {
        return true;
    }

    /** Drops are done at once, so none is ever under way. */
    @Override
    public int getDropOperation() {
        return 0;
    }

    @Override
    public boolean onDragStarted(View view, float x, float y) {
        return true;
    }

    @Override
    public boolean onDragLocation(View view, float x, float y) {
        return true;
    }

    /** Moves the dragged tab to the row under the drop; a tab of another window is not taken. */
    @Override
    public boolean onDrop(View view, float x, float y) {
        View row = mTabList.findChildViewUnder(x, y);
        if (row == null || !mTabs.contains(mDraggedTab)) return false;
        int from = mTabs.indexOf(mDraggedTab);
        int to = mTabList.getChildAdapterPosition(row);
        mModel.moveTab(mDraggedTab.getId(), mModel.indexOf(mTabs.get(to)));
        mTabs.add(to, mTabs.remove(from));
        mTabList.getAdapter().notifyItemMoved(from, to);
        return true;
    }

    @Override
    public boolean onDragEnded(boolean dropSucceeded) {
        mDraggedTab = null;
        return true;
    }

    @Override
    public boolean onDragEntered(View view) {
        return true;
    }

    @Override
    public boolean onDragExited(View view) {
        return true;
    }
}
