/*
 * Navigation policy that lets only requests of type 2 through and throws the factory's exception
 * for blocked tabs and every other request.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;

public final class RestrictedNavigationDelegate implements NavigationPolicy {
    @Override
    public final void onTabBlocked(Tab tab) {
        throw exceptionFactory.create();
    }

    @Override
    public final void checkRequest(NavigationRequest request) {
        if (request.type != 2) {
            throw exceptionFactory.create();
        }
    }

    @Override
    public final void checkRequestWithCallback(NavigationRequest request, boolean force, DimensionListener observer) {
        if (request.type != 2) {
            throw exceptionFactory.create();
        }
    }

    /**
     * Must be set before any call, since every rejecting path creates its exception through it.
     */
    public ExceptionFactory exceptionFactory;
}
