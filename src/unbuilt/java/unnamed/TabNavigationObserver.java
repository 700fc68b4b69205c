/*
 * Tab observer that passes tab lifecycle events to the presenter held by its TabActivityHelper.
 * After a finished navigation it may record navigation data, then applies and resets one-shot
 * flags that trim history. Selecting or destroying a tab rebinds the presenter. Attaching a window
 * creates the presenter's controller and marks it attached.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.content_public.browser.NavigationController;
import org.chromium.content_public.browser.NavigationHandle;
import org.chromium.ui.base.WindowAndroid;

/**
 * Observes Tab navigation and notifies {@link TabActivityHelper}.
 */
public final class TabNavigationObserver implements TabObserver3 {
    public TabActivityHelper tabHelper;

    @Override
    public void onNavigationFinished(Tab tab, NavigationHandle navigation) {
        // Recording happens only when the NavigationDataHelper lookup returns null and
        // isApplicable accepts this navigation.
        if (tab.e0().b(NavigationDataHelper.class) == null
                && NavigationDataHelper.isApplicable(tab, navigation)) {
            NavigationDataHelper.from(tab).recorder.record(navigation.e, false, navigation.q, 0, true, true);
        }

        Presenter2 presenter = tabHelper.tabHelper;

        // The flags are applied and reset only on navigations with i set; clearAll takes priority
        // over clearForward.
        if (navigation.i) {
            TabActivityHelper helper = presenter.host;
            NavigationController controller = helper.tab.g.p();
            if (presenter.clearAll) {
                controller.w();
            } else if (presenter.clearForward) {
                // Remove every entry after the current one.
                TabDelegate delegate = helper.getTabDelegate();
                int index = delegate.currentIndex;
                // Walks from the last entry down to just above the current index: with 5 entries
                // and current index 2, t is called for entries 4 and 3.
                for (int i = presenter.getEntryCount() - 1; i > index; --i) {
                    controller.t(i);
                }
            }
            presenter.clearAll = false;
            presenter.clearForward = false;
        }
    }

    @Override
    public void onTabDestroyed(TabImpl tab) {
        Presenter2 pp2 = tabHelper.tabHelper;
        pp2.bind(null);
    }

    @Override
    public void onWindowAttached(TabImpl tab, WindowAndroid window) {
        TabActivityHelper helper = tabHelper;
        if (window != null) {
            Presenter2 pp2 = helper.tabHelper;
            TabImpl tab_impl = helper.tab;
            ControllerFactory factory = tab_impl.E;
            // The controller is created only when the tab has both E and f; otherwise it becomes
            // null.
            pp2.controller = factory != null && tab_impl.f != null ? factory.create(tab_impl) : null;
        }
        Presenter2 pp2 = helper.tabHelper;
        boolean attach = window != null;
        // An already attached presenter is only updated, even when the window is null; a detached
        // one is attached only when a window arrives.
        if (pp2.attached) {
            pp2.update();
        } else {
            if (attach) {
                pp2.attached = true;
                pp2.ignored = false;
                pp2.requestFinishPendingShouldIgnoreCheck();
            }
        }
    }

    @Override
    public void onTabSelected(Tab tab) {
        Presenter2 pp2 = tabHelper.tabHelper;
        pp2.bind(((TabImpl)tab).g);
    }
}
