// Stand-in for the browser engine's vertical tabs coordinator: inflates the rail, lists the current
// model's tabs (the pinned ones in the pinned list), hands the rail its hover controller and key
// navigator, and builds the tab list's drag handler.
package org.chromium.chrome.browser.tasks.tab_management.vertical_tabs;

import android.content.Context;
import android.view.LayoutInflater;

import java.util.ArrayList;
import java.util.List;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.tab.Tab;

import unnamed.ContextualSearchHandle;
import unnamed.HoverController;
import unnamed.KeyNavigationHelper;
import unnamed.RailMode;
import unnamed.TabGroupControllerHolder;

public class VerticalTabsCoordinator {
    public final VerticalTabRailLayout railLayout;
    public final VerticalTabDragHandler dragHandler;

    public VerticalTabsCoordinator(Context context, ContextualSearchHandle selector, int pinnedCount) {
        railLayout = (VerticalTabRailLayout) LayoutInflater.from(context).inflate(R.layout.vertical_tab_rail, null);
        List<Tab> pinned = new ArrayList<>();
        List<Tab> tabs = new ArrayList<>();
        for (Tab tab : selector.getCurrentModel()) (pinned.size() < pinnedCount ? pinned : tabs).add(tab);
        railLayout.pinnedTabList.setTabs(pinned);
        railLayout.tabList.setTabs(tabs);
        dragHandler = new VerticalTabDragHandler(railLayout.tabList, tabs, selector.getCurrentModel());
        RailMode railMode = new RailMode(railLayout);
        railMode.setState(0);
        railLayout.hoverController = new HoverController(railLayout, railMode, new TabGroupControllerHolder(() -> false));
        railLayout.keyNavigator = new KeyNavigationHelper(railLayout.pinnedTabList, pinned, railLayout.tabList, tabs,
                railMode, selector);
    }
}
