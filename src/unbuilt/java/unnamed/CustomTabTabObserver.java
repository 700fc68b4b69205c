/*
 * Relays tab events to a custom tab activity. When the current tab changes, it takes that tab's
 * WebContents, null when there is no tab, and dispatches a callback carrying it through the
 * connection's dispatcher for the activity's current session. Attach and update events both hand
 * the tab to the activity's x3.
 */
package unnamed;

import org.chromium.chrome.browser.browserservices.intents.SessionHolder;
import org.chromium.chrome.browser.customtabs.CustomTabActivity;
import org.chromium.chrome.browser.customtabs.CustomTabsConnection;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content_public.browser.WebContents;

// Forwards tab events to the CustomTabActivity.
public final class CustomTabTabObserver
extends TabObserverBase {
    public CustomTabActivity activity;

    @Override
    public final void onCurrentTabChanged() {
        CustomTabActivity customTabActivity = this.activity;
        Tab tab = ((org.chromium.chrome.browser.customtabs.a) customTabActivity).b2.o;
        WebContents webContents = tab == null ? null : tab.getWebContents();
        CustomTabsConnection connection = customTabActivity.T2;
        // The session is fetched on every change, and a new callback is built each time, so each
        // dispatch carries the WebContents of that moment.
        SessionHolder sessionHolder = ((org.chromium.chrome.browser.customtabs.a) customTabActivity).W1.Y();
        SessionDispatcher dispatcher = connection.c;
        WebContentsCallback callback = new WebContentsCallback();
        callback.webContents = webContents;
        dispatcher.dispatch(sessionHolder, callback);
    }

    @Override
    public final void onTabAttached(Tab tab) {
        this.activity.x3(tab);
    }

    @Override
    public final void onTabUpdated(Tab tab) {
        this.activity.x3(tab);
    }
}
