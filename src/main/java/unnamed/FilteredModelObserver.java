package unnamed;

import org.chromium.chrome.browser.tabmodel.TabModel;

/** Builds the filtered tab list again when a model's tabs change. */
public final class FilteredModelObserver implements TabModel.Observer {
    public FilteredTabList owner;

    @Override
    public void onTabsChanged() {
        owner.rebuildTabList();
    }
}
