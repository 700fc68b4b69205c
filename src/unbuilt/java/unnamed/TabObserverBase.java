package unnamed;

import java.util.function.Supplier;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tab.Tab;

// Base class that keeps itself registered on the tab currently supplied by a StateSupplier.
public abstract class TabObserverBase implements TabObserver3, Destroyable {
    public final StateSupplier tabProvider;
    public final Callback tabObserverCallback;
    public Tab currentTab;

    public TabObserverBase(StateSupplier tabProvider, boolean notifyImmediately) {
        this.tabProvider = tabProvider;
        TabChangedCallback callback = new TabChangedCallback();
        callback.owner = this;
        this.tabObserverCallback = callback;
        tabProvider.addObserver(this.tabObserverCallback);

        // onTabSwitched runs before this observer attaches to the tab and before currentTab is
        // set.
        if (notifyImmediately) {
            onTabSwitched((Tab) ((Supplier) tabProvider).get());
        }

        Tab t = (Tab) ((Supplier) tabProvider).get();
        Tab prev = currentTab;
        // currentTab is still null in the constructor, so no detach happens here.
        if (prev != null) {
            prev.M(this);
        }
        currentTab = t;
        if (t != null) {
            t.U(this);
        }
    }

    // Subclasses see the new tab.
    public void onTabSwitched(Tab tab) {
    }

    // Detaches from the current tab and unregisters the supplier callback.
    @Override
    public void destroy() {
        Tab t = currentTab;
        if (t != null) {
            // Clearing currentTab stops a repeated destroy from detaching twice; removeObserver
            // still runs on every call.
            t.M(this);
            currentTab = null;
        }
        tabProvider.removeObserver(tabObserverCallback);
    }
}
