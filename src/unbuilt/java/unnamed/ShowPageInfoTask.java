/*
 * Runnable that calls f(19) and then e with the host on the host's PageInfoController, in that
 * order.
 */
package unnamed;

import org.chromium.components.page_info.PageInfoController;

public final class ShowPageInfoTask implements java.lang.Runnable {
    public PageInfoHost host;

    @Override
    public final void run() {
        PageInfoController pageInfoController;
        PageInfoHost pageInfoHost;

		pageInfoHost = this.host;
        pageInfoController = pageInfoHost.controller;
        pageInfoController.f(19);
        pageInfoController.e(pageInfoHost);
    }
}
