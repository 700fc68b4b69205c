/*
 * Listens for tab closures and reports them to the native offline page layer through the
 * OfflinePageBridge of the closed tab's profile. A single closed tab triggers a request keyed by
 * its id in the "last_n" namespace. A batch of closing tabs sends one notification per tab that
 * has WebContents. Both paths do nothing when no bridge is found.
 */
package unnamed;

import J.N;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.chromium.chrome.browser.offlinepages.ClientId;
import org.chromium.chrome.browser.offlinepages.OfflinePageBridge;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content_public.browser.WebContents;

public final class OfflinePageTabObserver extends SelectorTabObserver {
    public ContextualSearchHandle tabModelSelector;

    public OfflinePageTabObserver(ContextualSearchHandle selector) {
        super(selector);
        this.tabModelSelector = selector;
    }

    /**
     * Example: id "12" yields ClientId("last_n", "12"), so namespaces is ["last_n"] and ids is
     * ["12"]. The two arrays must stay aligned by index for the native call.
     */
    private static void cancelRequest(OfflinePageBridge bridge, String id) {
        ClientId clientId = new ClientId("last_n", id);
        ArrayList idList = new ArrayList();
        idList.add(clientId);

        DeletePageCallback callback = new DeletePageCallback();
        String[] namespaces = new String[idList.size()];
        String[] ids = new String[idList.size()];
        for (int i = 0; i < idList.size(); i++) {
            namespaces[i] = ((ClientId) idList.get(i)).a;
            ids[i] = ((ClientId) idList.get(i)).b;
        }
        N.VJOOO(
                3, bridge.a, namespaces, ids, callback);
    }

    @Override
    public final void onTabClosed(Tab tab, int parentId) {
        // The tab's incognito flag selects the model whose profile supplies the bridge.
        OfflinePageBridge bridge = bridgeForTab(tabModelSelector, tab);
        if (bridge == null) return;
        cancelRequest(bridge, Integer.toString(tab.getId()));
    }

    @Override
    public final void onTabsClosing(
            List tabs, boolean allowUndo, boolean trackInHistory) {
        // The first tab's profile supplies the bridge used for all tabs. tabs must be a non-empty
        // ArrayList, or the cast or get(0) throws.
        OfflinePageBridge bridge = bridgeForTab(tabModelSelector, (Tab) ((ArrayList) tabs).get(0));
        if (bridge == null) return;

        Iterator iter = ((ArrayList) tabs).iterator();
        while (iter.hasNext()) {
            Tab tab = (Tab) iter.next();
            notifyPageClosed(bridge, tab.getWebContents());
        }
    }

    private static void notifyPageClosed(OfflinePageBridge bridge, WebContents webContents) {
        // Tabs without WebContents are skipped.
        if (webContents != null)
            N.VJO(67, bridge.a, webContents);
    }

    private static OfflinePageBridge bridgeForTab(ContextualSearchHandle selector, Tab tab) {
        return OfflinePageBridge.a(
                selector.getModel(tab.isIncognito()).getProfile());
    }
}
