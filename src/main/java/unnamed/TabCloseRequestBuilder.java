package unnamed;

import java.util.List;

import org.chromium.chrome.browser.tab.Tab;

/**
 * A request to close tabs: which, whether it can be undone and saved for restoring, why, and whether
 * their groups are kept (hidden) for later.
 */
public final class TabCloseRequestBuilder {
    public final List<Tab> tabs;
    public boolean allowUndo = true;
    public boolean saveToRestoreService = true;
    public int closeReason;
    public boolean hideTabGroups;
    /** The tab to select once these are closed. */
    public Tab nextTab;

    public TabCloseRequestBuilder(List<Tab> tabs) {
        this.tabs = tabs;
    }

    public TabCloseRequestBuilder build() {
        return this;
    }
}
