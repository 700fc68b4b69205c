/*
 * Holds one mutable reference to a tab and no logic.
 */
package unnamed;

import org.chromium.chrome.browser.tab.TabImpl;

public final class TabHolder {
	public TabImpl tab;
}
