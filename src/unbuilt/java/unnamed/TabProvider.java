/*
 * Looks up a tab by position by delegating to the held tab group model.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;

public final class TabProvider implements TabLookup {
    public TabGroupTabModel tabModel;

    @Override
    public Tab getTab(int index) {
        return this.tabModel.getTabAt(index);
	}
}
