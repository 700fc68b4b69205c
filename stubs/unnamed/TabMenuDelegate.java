// Stand-in for the browser engine's native page navigation host (opens a link in a new tab); the
// stand-in recent tabs page has no context menu that would use it.
package unnamed;

import org.chromium.chrome.browser.tab.Tab;

public class TabMenuDelegate {
    public TabMenuDelegate(Tab tab, AnimatedView browserControls, ContextualSearchHandle selector) {
    }
}
