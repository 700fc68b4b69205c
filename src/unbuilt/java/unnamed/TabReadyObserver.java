/*
 * Runs the handler's pending launch once a tab is ready and clears it so it cannot run twice. It
 * then removes itself from the tabs' observers, so it acts on only one ready tab.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;

public final class TabReadyObserver extends TabObserverAdapter {
    public ExternalIntentHandler handler;


    @Override
    public final void onTabReady( Tab tab ) {
        ExternalIntentHandler externalIntentHandler = this.handler;
        Runnable pendingLaunch = externalIntentHandler.pendingLaunch;
        if ( pendingLaunch != null ) {
            pendingLaunch.run();
            externalIntentHandler.pendingLaunch = null;
        }
        externalIntentHandler.navigationDelegate.tabs.removeObserver( this );
    }


}
