/*
 * On click, loads the stored URL through the host's contextual search handle, in the tab the
 * host's supplier currently returns.
 */
package unnamed;

import android.view.View;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content_public.browser.LoadUrlParams;
import org.chromium.url.GURL;

public final class LoadUrlClickListener implements View.OnClickListener {
    public UrlLinkHost host;
    public GURL url;

    @Override
    public final void onClick(View view) {
        UrlLinkHost host = this.host;
        GURL url = this.url;

        ContextualSearchHandle contextualSearchService = (ContextualSearchHandle) host.searchHandleHolder.handle;
        // Without a handle the click does nothing, and the tab supplier is only queried after this
        // check.
        if (contextualSearchService != null) {
            Tab tabToUse = (Tab) host.tabSupplier.get();
            contextualSearchService.loadUrl(new LoadUrlParams(url), 0, tabToUse, false);
        }
    }
}
