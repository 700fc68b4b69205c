/*
 * Immutable bundle of a tab group, its tab count and its tabs list. The count is stored as given
 * and is not derived from the list.
 */
package unnamed;

import java.util.List;

import org.chromium.chrome.browser.tasks.tab_management.TabGroupFaviconCluster;

public final class TabGroupFaviconData {
    public final TabGroup tabGroup;
    public final int tabCount;
    public final List tabs;

    public TabGroupFaviconData(
            TabGroup tabGroup,
            int tabCount,
            List tabs
    ) {
        this.tabGroup = tabGroup;
        this.tabCount = tabCount;
        int[] clusterValues = TabGroupFaviconCluster.D;
        this.tabs = tabs;
    }
}
