/*
 * Observes the activity's tab and has the controller update for the tab on each of the four
 * overridden events. N also resets the controller first when the tab's web contents are the
 * controller's current or pending contents.
 */
package unnamed;

import org.chromium.chrome.browser.ActivityTabProvider;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.url.GURL;

// Forwards activity tab events to the controller.
public final class TabObserverAdapter2 extends ActiveTabObserver {

    public final WebContentsTabController delegate;

    public TabObserverAdapter2(WebContentsTabController delegate, ActivityTabProvider activityTabProvider) {
        this.delegate = delegate;
        super(activityTabProvider, true);
    }

    @Override
    public final void N(Tab tab) {
        WebContentsTabController delegate = this.delegate;
        if (tab.getWebContents() == delegate.currentWebContents || tab.getWebContents() == delegate.pendingWebContents) {
            delegate.reset();
        }
        delegate.updateForTab(tab);
    }

    @Override
    public final void a(Tab tab) {
        delegate.updateForTab(tab);
    }

    @Override
    public final void a1(Tab tab, GURL gURL) {
        delegate.updateForTab(tab);
    }

    @Override
    public final void q(Tab tab) {
        delegate.updateForTab(tab);
    }
}
