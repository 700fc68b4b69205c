package unnamed;

import org.chromium.chrome.browser.tasks.tab_management.TabListRecyclerView;

/**
 * Holder pairing a tab list controller with its recycler view and an enabled flag.
 */
public final class TabListBinding {

    public TabListController controller;

    public TabListRecyclerView recyclerView;

    public boolean enabled;
}
