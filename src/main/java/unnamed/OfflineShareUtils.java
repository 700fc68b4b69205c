package unnamed;

import J.N;

import org.chromium.chrome.browser.offlinepages.OfflinePageBridge;
import org.chromium.chrome.browser.tab.Tab;

/** Tells whether a tab shows a saved offline copy of its page. */
public final class OfflineShareUtils {
    private static final OfflineShareUtils INSTANCE = new OfflineShareUtils();

    public static OfflineShareUtils getInstance() {
        return INSTANCE;
    }

    public static boolean isOfflinePage(Tab tab) {
        OfflinePageBridge bridge = OfflinePageBridge.a(tab.b());
        return tab.getWebContents() != null && N.OJO(17, bridge.a, tab.getWebContents()) != null;
    }
}
