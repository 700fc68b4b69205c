/*
 * Keeps an expandable list in step with its adapter and decides when the container needs
 * redrawing. restoreGroupState refreshes a sync status row, reloads the adapter, copies each
 * group's expanded state onto the list and opens any group named in pendingGroupId. isReady
 * compares the container's size and scroll position with the snapshot taken by draw, so a redraw
 * is reported only after a change or while a restore has set dirty.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.util.ArrayList;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.components.sync.SyncService;
import org.jalravan.browser.vivaldi_account_manager.VivaldiAccountManager;

public final class ExpandableListController implements BooleanResultCallback, Renderable {
    public ViewGroup container;
    public boolean restoring;
    public ItemHolder itemHolder;
    public ExpandableListView listView;
    public ExpandableGroupAdapter adapter;
    public ExpandablePresenter presenter;
    public Callback callback;
    public View emptyView;
    public TabModelRef model;
    public boolean visibleFlag;
    public boolean dirty;
    public int savedFirstPos;
    public int savedTop;
    public int savedWidth;
    public int savedHeight;
    public String pendingGroupId;

    public final void restoreGroupState() {
        SyncStatusInfo statusInfo;
        SyncService service;

        ExpandableGroupAdapter adapter = this.adapter;
        // While restoring is set, nothing is refreshed, including the adapter and group expansion.
        if (restoring) {
            return;
        }

        statusInfo = presenter.syncStatus;
        if (statusInfo != null && statusInfo.enabled) {
            View syncStatusView = container.findViewById(2130775418);

            if (syncStatusView != null) {
                service = SyncServiceFactory.forProfile(ProfileManager.b());

                // Without a sync service the method returns here, skipping the adapter refresh,
                // group expansion and pending group.
                if (service == null) {
                    return;
                }

                // hideLayout is true when a() is false, or when D() is false and C() is true; for
                // example, a() true, D() false and C() true give true.
                boolean hideLayout = !(service.a() && (service.D() || !service.C()));

                int accountState = VivaldiAccountManager.b().e();
                // The row is hidden (GONE, 8) only when the account state is 3 and hideLayout
                // holds; otherwise it is shown (VISIBLE, 0).
                if (accountState == 3 && hideLayout) {
                    syncStatusView.setVisibility(8);
                } else {
                    syncStatusView.setVisibility(0);
                }
            }
        }

        adapter.notifyDataSetChanged();

        ArrayList groups = adapter.groups;
        int i = 0;
        // Group state is mirrored one index at a time, so adapter and list indices must match
        // after notifyDataSetChanged.
        while (i < groups.size()) {

            ListGroup group = adapter.getGroup(i);
            boolean expanded = group.isExpanded();

            ExpandableListView listView = this.listView;
            if (expanded) {
                listView.expandGroup(i);
            } else {
                listView.collapseGroup(i);
            }

            i++;
        }

        // Setting dirty makes isReady report true on the next check, which forces a redraw after
        // the restore.
        dirty = true;
        expandPendingGroup();
    }

    @Override
    public final void onToggled(boolean visible) {
        visibleFlag = visible;
    }

    public final void expandPendingGroup() {
        ExpandableListView listView = this.listView;
        String targetGroupId = pendingGroupId;

        // Finds the first DataGroup whose data id matches, by linear search; index -1 means no
        // match.
        if (targetGroupId != null) {
            ArrayList groups = adapter.groups;
            int index = 0;

            while (true) {
                if (index >= groups.size()) {
                    index = -1;
                    break;
                }

                ListGroup group  = (ListGroup) groups.get(index);
                if (group instanceof DataGroup dataGroup && targetGroupId.equals(dataGroup.data.id)) {
                    break;
                }
                index++;
            }

            if (index != -1) {
                listView.expandGroup(index);
                ExpandPendingRunnable runnable = new ExpandPendingRunnable();
                runnable.controller = this;
                runnable.groupIndex = index;
                listView.post(runnable);
                // The id is cleared only after a match, so an unmatched id stays pending for the
                // next restore.
                pendingGroupId = null;
            }
        }
    }

    @Override
    public final boolean isReady() {
        ExpandableListView listView = this.listView;
        View container = this.container;

        // A zero width or height means the container has no size yet, so nothing is drawn even
        // when dirty.
        if (container.getWidth() == 0 || container.getHeight() == 0) {
            return false;
        }

        View firstChild = listView.getChildAt(0);
        int currentTop = 0;
        if (firstChild != null) {
            currentTop = firstChild.getTop();
        }

        // For example, if draw saved first position 3 and top -12, scrolling the first child to
        // top -40 makes this true.
        return dirty
                || savedFirstPos != listView.getFirstVisiblePosition()
                || savedTop != currentTop
                || container.getWidth() != savedWidth
                || container.getHeight() != savedHeight;
    }

    @Override
    public final void draw(Canvas canvas) {
        View view = container;
        DisplayUtil.prepareForDraw(view);
        view.draw(canvas);

        // The snapshot below records the state just drawn, which isReady compares against next
        // time.
        dirty = false;

        ExpandableListView listView = this.listView;
        savedFirstPos = listView.getFirstVisiblePosition();

        View child = listView.getChildAt(0);
        savedTop = (child != null) ? child.getTop() : 0;

        View container = this.container;
        savedWidth = container.getWidth();
        savedHeight = container.getHeight();
    }
}
