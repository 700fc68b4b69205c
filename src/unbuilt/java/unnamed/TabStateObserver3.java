package unnamed;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.ui.base.WindowAndroid;

/**
 * Asks the controller to refresh when a tab is detached or changes, when it becomes visible, and
 * when it is detached from its window with a null window.
 */
public final class TabStateObserver3 implements TabObserver3 {
    public TabObserverController listener;

    @Override
    public final void onTabDetached(TabImpl tab) {
        listener.refresh();
    }

    @Override
    public final void onTabVisibilityChanged(TabImpl tab, boolean isVisible) {
        // Becoming hidden does not trigger a refresh.
        if (isVisible) {
            listener.refresh();
        }
    }

    @Override
    public final void onTabChanged(Tab t) {
        listener.refresh();
    }

    @Override
    public final void onWindowDetached(TabImpl tab, WindowAndroid window) {
        // A detach that reports a non-null window is ignored.
        if (window == null) {
            listener.refresh();
        }
    }
}
