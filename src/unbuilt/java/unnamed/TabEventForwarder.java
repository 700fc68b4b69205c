/*
 * Forwards tab updates to native code. When getTabById on manager.tm() still finds the tab and the
 * tab is not skipped as frozen, it passes N.VIJO the tab id, the content manager's native pointer
 * and the tab URL.
 */
package unnamed;

import J.N;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tab_ui.TabContentManager;
import org.chromium.url.GURL;
import org.jni_zero.JniUniquePtr;

public final class TabEventForwarder extends TabObserverBase {
    public final TabManagerHost manager;

    public TabEventForwarder(TabManagerHost manager, TabManagerHost manager2) {
        super(manager2);
        this.manager = manager;
    }

    @Override
    public final void onTabUpdated(int i, int i2, Tab tab, boolean z) {
        TabManagerHost manager = this.manager;
        if (manager.tm().getTabById(tab.getId()) == null) return;
        // Frozen tabs are skipped only while SKIP_FROZEN_TABS is enabled; with that feature off,
        // every tab is forwarded.
        if (!BrowserFeatures.SKIP_FROZEN_TABS.isEnabled() || !tab.isFrozen()) {
            TabContentManager contentManager = manager.tabContentManager;
            int id = tab.getId();
            GURL url = tab.getUrl();
            JniUniquePtr nativePtr = contentManager.d;
            // The native side is gone once the pointer has been released.
            if (nativePtr != null) {
                N.VIJO(15, id, UniquePtrUtils.getPointer(nativePtr), url);
            }
        }
    }
}
