/*
 * Reacts to contextual search panel callbacks by refreshing the active tab's view controller. In
 * state 2 it also hides the toolbar and updates the search handle. Each callback reads
 * BrowserActivity fresh from owner, and a missing active tab just skips the refresh.
 */
package unnamed;

import java.util.function.Supplier;

import org.chromium.chrome.browser.contextualsearch.ContextualSearchManager;

public final class ContextualSearchSheetObserver implements PanelStateListener {
    public BrowserActivity owner;

    @Override
    public final void onPanelOpened(int state) {
        BrowserActivity activity;

        activity = this.owner;
        if (state == 2) {
            Tab2 tab = activity.activeTab;
            if (tab != null) {
                tab.viewController.refresh();
            }
        }
    }

    @Override
    public final void onPanelNotOpened(int state) {
        BrowserActivity activity;

        activity = this.owner;
        // Unlike the other two panel callbacks, this one refreshes for every state except 2.
        if (state != 2) {
            Tab2 tab = activity.activeTab;
            if (tab != null) {
                tab.viewController.refresh();
            }
        }
    }

    @Override
    public final void onPanelClosed(int state) {
        BrowserActivity activity;

        activity = this.owner;
        if (state == 2) {
            Tab2 tab = activity.activeTab;
            if (tab != null) {
                tab.viewController.refresh();
            }
        }
    }

    @Override
    public final void onPanelStateChanged(int state) {
        BrowserActivity activity;
        HidingController hidingController;
        SearchHandle searchHandle;

        activity = this.owner;
        // Every state other than 1 and 8 calls f(0) on the ContextualSearchManager held in
        // searchManagerHolder, when one is present.
        if (state != 1 && state != 8) {
            ContextualSearchManager container = (ContextualSearchManager) activity.searchManagerHolder.value;
            if (container != null) {
                container.f(0);
            }
        }
        // State 2 starts hiding through the toolbar's controller before the refresh; the toolbar
        // holder and its controller may each be null, and null ones are skipped.
        if (state == 2) {
            ToolbarHolder toolbarHolder = activity.getToolbarHolder();
            if (toolbarHolder != null) {
                hidingController = toolbarHolder.controller;
                if (hidingController != null) {
                    hidingController.startHiding(true);
                }
            }
            Tab2 tab = activity.activeTab;
            if (tab != null) {
                tab.viewController.refresh();
            }
            Supplier supplier = activity.searchHandleSupplier;
            // The supplier must return a SearchHandle here; unlike the tab and toolbar, it is not
            // null-checked.
            searchHandle = (SearchHandle) supplier.get();
            searchHandle.update();
        }
    }
}
