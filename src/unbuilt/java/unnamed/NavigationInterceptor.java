/*
 * Navigation intercept delegate that hands main navigations and subframe external-protocol
 * requests to the policy's external navigation handler, with overrideClient as the launcher owner.
 * Without an override client, nothing is handed over.
 */
package unnamed;

import org.chromium.components.navigation_interception.InterceptNavigationDelegate;
import org.chromium.content_public.browser.NavigationHandle;
import org.chromium.url.GURL;
import org.chromium.url.Origin;

public final class NavigationInterceptor extends InterceptNavigationDelegate {
    public LauncherOwner overrideClient;
    public ExternalNavigationPolicy policy;

    @Override // org.chromium.components.navigation_interception.InterceptNavigationDelegate
    public final void a(NavigationHandle navigationHandle, GURL gurl, boolean z, boolean z2, boolean z3, NavigationResultCallback callback) {
        // When there is no override client or no navigation handle, the callback gets TRUE and the
        // handler is never consulted.
        if (this.overrideClient == null || navigationHandle == null) {
            callback.onResult(Boolean.TRUE);
            return;
        }
        ExternalNavigationPolicy policy = this.policy;
        LauncherOwner launcherOwner = this.overrideClient;
        // The callback receives the negation of handleNavigation's result, so a true return is
        // reported as FALSE.
        callback.onResult(Boolean.valueOf(!policy.handler.handleNavigation(launcherOwner, gurl, navigationHandle.e, navigationHandle.r, navigationHandle.q, navigationHandle.c, navigationHandle.g, navigationHandle.b, navigationHandle.s)));
    }

    @Override // org.chromium.components.navigation_interception.InterceptNavigationDelegate
    public final GURL handleSubframeExternalProtocol(GURL gurl, int i, boolean z, Origin origin) {
        LauncherOwner launcherOwner = this.overrideClient;
        if (launcherOwner != null) {
            // Subframe requests use fixed flags and BlockedPageUrls.DEFAULT, and the handler's
            // return value is discarded.
            this.policy.handler.handleNavigation(launcherOwner, gurl, i, false, z, true, BlockedPageUrls.DEFAULT, false, true);
            // Both branches return null, so no replacement URL is ever supplied.
            return null;
        }
        return null;
    }
}
