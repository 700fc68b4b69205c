package unnamed;

import org.chromium.chrome.browser.tabmodel.TabModel;

/** Closes the find toolbar when its tab is closed. */
public final class FindToolbarTabModelObserver implements TabModel.Observer {
    public FindToolbarBase toolbar;

    @Override
    public void onTabsChanged() {
        if (toolbar.currentTabModel != null && toolbar.currentTabModel.indexOf(toolbar.currentTab) < 0) {
            toolbar.closeFindToolbar();
        }
    }
}
