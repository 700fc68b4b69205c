/*
 * Wraps a single NavigationHandle in a final field set by the constructor.
 */
package unnamed;

import org.chromium.content_public.browser.NavigationHandle;

public final class NavigationHandleHolder {
    public final NavigationHandle navigationHandle;

    public NavigationHandleHolder(NavigationHandle navigationHandle) {
        this.navigationHandle = navigationHandle;
    }
}
