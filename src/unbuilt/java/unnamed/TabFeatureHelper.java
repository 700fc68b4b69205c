/*
 * Looks up the helper attached to a tab through tab.e0(), and returns null when e0() returns null.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;

public final class TabFeatureHelper implements Destroyable {
    public static TabFeatureHelper forTab(Tab tab) {
        return tab.e0() == null
                ? null
                : (TabFeatureHelper) tab.e0().b(TabFeatureHelper.class);
    }

    public TabModelRef tabDataStore;
}
