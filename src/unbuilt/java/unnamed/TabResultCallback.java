/*
 * On each result, casts it to Tab, which throws for other types, and refreshes the controller
 * without passing the tab on.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tab.Tab;

public final class TabResultCallback implements Callback {
    public OverlayAnimationHost controller;

    @Override
    public final void onResult(final Object o) {
        final Tab tab = (Tab)o;
        this.controller.refresh();
    }
}
