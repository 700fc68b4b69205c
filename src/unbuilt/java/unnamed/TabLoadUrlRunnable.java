/*
 * Loads the stored params into the helper's tab through j(). The load is skipped when either of
 * the tab's flags L or r is set.
 */
package unnamed;

import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.content_public.browser.LoadUrlParams;

public final class TabLoadUrlRunnable implements Runnable {
    public UrlLoadPresenter owner;
    public LoadUrlParams params;

    @Override
    public final void run() {
        TabActivityHelper helper = owner.b;
        LoadUrlParams urlParams = params;
        TabImpl tab = helper.tab;
        if (!tab.L && !tab.r) {
            tab.j(urlParams);
        }
    }
}
