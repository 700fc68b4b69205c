/*
 * Extends TabHelperBase with a public reference to one Tab and adds no behaviour.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;

public final class TabScopedHelper extends TabHelperBase {
    public Tab tab;
}
