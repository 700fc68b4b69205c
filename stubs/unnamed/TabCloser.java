// Stand-in for the browser engine's tab remover: closes a request's tabs in its model at once; there
// is no undo and no restore service.
package unnamed;

import org.chromium.chrome.browser.tabmodel.TabModel;

public class TabCloser {
    private final TabModel mModel;

    public TabCloser(TabModel model) {
        mModel = model;
    }

    public void closeTabs(TabCloseRequestBuilder request) {
        mModel.removeTabs(request.tabs);
    }

    public void closeTabs(TabCloseRequestBuilder request, boolean allowDialog, Object listener) {
        mModel.removeTabs(request.tabs);
    }
}
