// Stand-in for the browser engine's tab remover: closes a request's tabs in its model at once; there
// is no undo. Regular tabs saved for restoring go to the recently closed list (RecentlyClosedBridge).
package unnamed;

import org.chromium.chrome.browser.recent_tabs.RecentlyClosedBridge;
import org.chromium.chrome.browser.tabmodel.TabModel;

public class TabCloser {
    private final TabModel mModel;

    public TabCloser(TabModel model) {
        mModel = model;
    }

    public void closeTabs(TabCloseRequestBuilder request) {
        if (request.saveToRestoreService && !mModel.f()) RecentlyClosedBridge.recordClosed(request.tabs);
        mModel.removeTabs(request.tabs);
    }

    public void closeTabs(TabCloseRequestBuilder request, boolean allowDialog, Object listener) {
        closeTabs(request);
    }
}
