package unnamed;

import org.chromium.content_public.browser.LoadUrlParams;

/** Loads a custom tab's new launch in the tab that its handler's navigation delegate has ready. */
public final class TabLaunchTask implements Runnable {
    public ExternalIntentHandler handler;
    public CustomTabLaunch tab;

    @Override
    public void run() {
        handler.navigationDelegate.ready.j(new LoadUrlParams(tab.getUrl()));
    }
}
