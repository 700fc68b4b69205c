/*
 * Handles a touch on a tab list menu item. The Integer payload is passed to tabModel.g, and the
 * menu item id i picks the action for the Tab that g returns. Depending on the id, it calls m on
 * the tab model and shows the tab's group, hands the tab to a task runner, opens a menu presenter,
 * calls y0 with the tab's id, or applies a tab event. All four fields must be set before a touch
 * arrives.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.components.browser_ui.widget.list_view.TouchTrackingListView;

public final class TabMenuClickHandler implements ListItemTouchListener {
    public TabModelRef tabActions;
    public TabModel tabModel;
    public TabGroupDialogHelper groupActions;
    public TaskRunner selectionListener;

    @Override // unnamed.ListItemTouchListener
    public final void onItemTouch(int i, Object obj, String str, TouchTrackingListView touchTrackingListView) {
        TabModelRef tabModelRef = this.tabActions;
        TabModel tabModel = this.tabModel;
        TabGroupDialogHelper tabGroupDialogHelper = this.groupActions;
        TaskRunner taskRunner = this.selectionListener;
        // The cast throws ClassCastException if obj is not an Integer. A value of -1, or a null
        // tab from g, ends the call with no action.
        int intValue = ((Integer) obj).intValue();
        if (intValue != -1) {
            MenuPresenter menuPresenter = (MenuPresenter) tabModelRef.value;
            Tab tab = tabModel.g(intValue);
            if (tab != null) {
                // Ids are matched exactly, and any id not in this chain does nothing. Two of the
                // ids lead to the same open call, with a null second argument.
                if (i == 2130772198) {
                    tabModel.m(tab);
                    tabGroupDialogHelper.showGroup(tab.getTabGroupId(), tabModel);
                } else if (i == 2130772201) {
                    // The task runner receives an unmodifiable list holding only this tab.
                    taskRunner.handleTabs(Collections.unmodifiableList(Arrays.asList(tab)));
                } else if (i == 2130773284) {
                    menuPresenter.open(tab, null);
                } else if (i == 2130772191) {
                    menuPresenter.open(tab, null);
                } else if (i == 2130776116) {
                    tabModel.y0(tab.getId());
                } else if (i == 2130772795) {
                    // The list view's touch-allowed result is copied onto the event before it is
                    // built. The event is then applied with true and null.
                    boolean touchAllowed = TouchEventUtils.isViewTouchAllowed(touchTrackingListView);
                    TabModelActions actions = tabModel.B0();
                    TabEventBuilder event = TabEventFactory.create(tab);
                    event.flag = touchAllowed;
                    actions.apply(event.build(), true, null);
                }
            }
        }
    }
}
