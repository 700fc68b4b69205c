/*
 * Applies an asynchronous Boolean result to the presenter's matchState, but only if the
 * presenter's current tab still shows targetUrl. A result for a different page is dropped.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.url.GURL;

public final class TabUrlCallback implements Callback {
    public GURL targetUrl;
    public TabStatePresenter presenter;

    @Override
    public final void onResult(Object des) {
        Boolean result = (Boolean) des;
        TabStatePresenter presenter = this.presenter;
        GURL urlToCheck = this.targetUrl;

        Tab currentTab = (Tab) presenter.tabSupplier.value;
        // With no current tab the result is discarded.
        if (currentTab == null) {
            return;
        }

        GURL currentUrl = currentTab.getUrl();
        if (urlToCheck.equals(currentUrl)) {
            presenter.matchState.set(result.booleanValue());
        }
    }
};
