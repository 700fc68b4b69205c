/*
 * Returns the Tab for a given integer key.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;

public interface TabLookup {
    public abstract Tab getTab(int i);
}
