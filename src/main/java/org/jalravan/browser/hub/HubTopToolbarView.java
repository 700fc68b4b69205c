/*
 * Top bar of the hub screen whose title, colours and action button follow the type of the pane
 * being shown. It must be inflated with a ChromeTabbedActivity as its context, which supplies the
 * tab group sync service and the contextual search handle used for counts. onFinishInflate finds
 * the title and action views that updateToolbar and the click listener depend on, so updateToolbar
 * can run only after inflation. updateForSelectedTab reads the selected tab position and refreshes
 * the bar when that tab's item has type 3.
 */
package org.jalravan.browser.hub;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.components.tab_group_sync.TabGroupSyncServiceImpl;

import unnamed.ContextualSearchHandle;
import unnamed.HubActionClickListener;
import unnamed.HubActivityObserver;
import unnamed.HubTabGroupObserver;
import unnamed.NightModeManager;
import unnamed.TabColorUtils;
import unnamed.TabListItem;
import unnamed.TabbedModelHolder;

public class HubTopToolbarView extends RelativeLayout {
  public final HubTabGroupObserver tabGroupObserver;
  public final ChromeTabbedActivity activity;
  public TextView titleView;
  public ImageButton actionButton;
  public TabGroupSyncServiceImpl tabGroupSyncService;

  public HubTopToolbarView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    // The cast fails for any other context, so this view can be used only inside that activity.
    activity = (ChromeTabbedActivity) context;
    tabGroupSyncService = activity.tabGroupSyncService;
    HubActivityObserver activityObserver = new HubActivityObserver();
    activityObserver.view = this;
    // An activity observer holding this view is added to the activity's supplier; the tab group
    // observer is only created here and kept for onDetachedFromWindow.
    activity.supplier.addObserver(activityObserver);
    HubTabGroupObserver observer = new HubTabGroupObserver();
    observer.view = this;
    tabGroupObserver = observer;
  }

  public final void updateToolbar(int type) {
    ChromeTabbedActivity activity = this.activity;
    ContextualSearchHandle handler = (ContextualSearchHandle) activity.component.contextualSearchHandle;
    boolean shouldApplyDarkMode = NightModeManager.getInstance().isNightModeEnabled();
    // White content in night mode or for incognito, black otherwise.
    int color = (shouldApplyDarkMode || type == 1 ? 0xFFFFFFFF : 0xFF000000);
    // The count is fetched for every type, from the data source chosen by whether type is 1,
    // though only types 0 and 1 put it in the title.
    int count = (handler.getDataSource(type == 1).getCount());
    // Types not listed here leave the title text as it was, but the colours below are still
    // updated.
    switch (type) {
      case 0:
        titleView.setText(((Context) activity).getString(2132022967, count));
        break;
      case 1:
        titleView.setText(((Context) activity).getString(2132022963, count));
        break;
      case 6:
        titleView.setText(2132022966);
        break;
      case 7:
        titleView.setText(2132022968);
        break;
      case 3:
        TabGroupSyncServiceImpl tabGroupSyncService = this.tabGroupSyncService;
        // A missing sync service gives a count of 0; otherwise the count is the length of the
        // array returned by b().
        int n = (tabGroupSyncService == null ? 0 : tabGroupSyncService.b().length);
        titleView.setText(((Context) activity).getString(2132022964, n));
    }
    // The background comes from TabColorUtils, using the same type 1 test as the text colour.
    setBackgroundColor(TabColorUtils.getBackgroundColor(activity, type ==  1));
    titleView.setTextColor(color);
    actionButton.setColorFilter(color);
  }

  public final void updateForSelectedTab() {
    TabLayout layout = activity.findViewById(2130774678);
    if (layout != null) {
      ChromeTabbedActivity activity = this.activity;
      TabbedModelHolder holder = activity.O2;
      // The selected tab position is used as an index into the holder's item list, so the tab
      // layout and that list must be in the same order.
      byte type = ((TabListItem) (holder != null ? holder.modelData : null).items.get(layout.getSelectedTabPosition())).type;
      // Items of any other type leave the toolbar unchanged.
      if (type == 3) {
        updateToolbar(type);
      }
    }
  }

  @Override
  public final void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    if (tabGroupSyncService != null) {
      // On detach, the observer is handed to the service's g method when a service exists.
      tabGroupSyncService.g(tabGroupObserver);
    }
  }

  @Override
  public final void onFinishInflate() {
    super.onFinishInflate();
    titleView = findViewById(2130775808);
    actionButton = findViewById(2130772797);
    HubActionClickListener clickListener = new HubActionClickListener();
    clickListener.view = this;
    actionButton.setOnClickListener(clickListener);
  }
}
