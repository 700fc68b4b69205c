/*
 * Drives back handling and panel navigation for a panel switcher. A back press goes first to the
 * current panel when incognitoSupplier is true, then to dataSource when its state is true, and
 * finally selects the tab from tabSupplier. updateEnabledState writes into tabModelSource, which
 * is also the back-press supplier. findAdjacentTab walks the global panel order, and
 * applyPendingTab selects a stored panel ID once.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tab.Tab;

public final class TabSwitcherCoordinator implements CleanerInterface {

    public PanelManager tabManager;
    public TabSwitchHelper tabSwitchHelper;
    public PanelPresenter presenter;
    public ViewGroup parentView;
    public FrameLayout container;
    public PanelViewHolder viewHolder;
    public ToolbarDelegate toolbarDelegate;
    public PanelListener listener;
    public Integer pendingTabId;
    public SettableObservableValue tabModelSource;
    public SettableObservableValue regularTabModelRef;
    public SettableObservableValue incognitoTabModelRef;
    public BasePanel dataSource;
    public ValueSupplier incognitoSupplier;
    public ValueSupplier tabSupplier;
    public Callback tabCallback;
    public boolean isShowing;
    public MenuState menuState;

    @Override
    public final int handleBack() {
        BasePanel dataSource = this.dataSource;
        // Returns 0 as soon as a consulted handler returns 0 or e() selects a tab, and 1
        // otherwise; handlers are called only when their flag is true. Example: incognito flag
        // false, data source state true, dataSource.handleBack() returns 1, tab supplier empty
        // gives 1.
        return (!((Boolean) incognitoSupplier.get()) || d().handleBack() != 0)
                && (!((Boolean) dataSource.state.value) || dataSource.handleBack() != 0)
                ? !e() ? 1 : 0
                : 0;
    }

    @Override
    public final ObservableValue getBackPressSupplier() {
        return tabModelSource;
    }

    @Override
    public final Boolean tryHandleBack() {
        // Unlike handleBack, this skips dataSource and falls through to e().
        return ((Boolean) incognitoSupplier.get()) && d().handleBack() == 0 ?
                true :
                e();
    }

    /**
     * Selects the supplied tab by its ID; returns false when there is none.
     */
    public final boolean e() {
        Tab tab = (Tab) tabSupplier.get();
        if (tab != null) {
            tabSwitchHelper.selectTab(tab.getId());
            return true;
        }
        return false;
    }

    @Override
    public final boolean usesDefaultBackAction() {
        return false;
    }

    /**
     * z true searches forward and false backward, skipping missing panels and panels whose header
     * value is null, with no wrap-around. Example: order [3, 6, 8], current 6, z true, and panel 8
     * has a header, so panel 8 is returned.
     */
    public final Panel findAdjacentTab(boolean z) {
        PanelManager tabManager = this.tabManager;
        Panel currentTab = d();
        Panel adjacentTab = null;
        if (currentTab != null) {
            IntList tabIds = PanelOrder.getInstance().getPanelIds();
            int indexOf = tabIds.indexOf((int) currentTab.panelId);
            // A current panel that is not in the order, or an order of one entry, gives null.
            if (indexOf != -1) {
                int size = ((List) tabIds).size();
                int i = -1;
                if (size > 1) {
                    int i2 = z ? 1 : -1;
                    int i3 = indexOf + i2;
                    while (i3 >= 0 && i3 < size) {
                        Panel tab = tabManager.getPanel((Integer) ((List) tabIds).get(i3));
                        if (tab != null && tab.headerInfo.value != null) {
                            i = i3;
                            break;
                        }
                        i3 += i2;
                    }
                }
                if (i != -1) {
                    adjacentTab = tabManager.getPanel((Integer) ((List) tabIds).get(i));
                }
            }
        }
        return adjacentTab;
    }

    public final void applyPendingTab() {
        Panel currentTab;
        Integer i = this.pendingTabId;
        if (i != null) {
            int id = i;
            // The pending ID is cleared first, so it is used once even when no selection follows.
            pendingTabId = null;
            currentTab = d();
            // Selects only when the current panel differs and the manager is enabled.
            if (currentTab == null || currentTab.panelId != id) {
                PanelManager tabManager = this.tabManager;
                Panel current = (Panel) tabManager.currentPanel.value;
                if ((Boolean) tabManager.enabled.value) {
                    tabManager.selector.select(id, 1);
                }
            }
        }
    }

    /**
     * Current panel of the manager; may be null.
     */
    public final Panel d() {
        return (Panel) tabManager.currentPanel.value;
    }

    public final void updateDropdownVisibility(boolean visible) {
        MenuState dropdownState = menuState;
        // 0 is View.VISIBLE, so the dropdown model changes only while the header shows, and d()
        // must then be non-null.
        if (viewHolder.headerView.getVisibility() == 0) {
            dropdownState.model.setBoolean(MenuProperties.STATUS_VISIBLE, visible);
            int mode = d().active ? 1 : 0;
            dropdownState.model.setInt(MenuProperties.ACTIVE_STATE, mode);
        }
    }

    public final void updateEnabledState() {
        // Back is reported as available when any of the three sources could handle it.
        boolean enabled = (Boolean) incognitoSupplier.get() || (Boolean) dataSource.state.value
                || tabSupplier.get() != null;
        tabModelSource.set(enabled);
    }
}
