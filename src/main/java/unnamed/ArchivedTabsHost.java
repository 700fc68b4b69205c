package unnamed;

/**
 * The archived tabs' selection editor: its coordinator, and its menu item, which it updates once
 * the chosen tabs are closed and nothing is selected.
 */
public final class ArchivedTabsHost implements ArchivedTabsCoordinator.CloseListener {
    public final ArchivedTabsCoordinator coordinator;
    public TabSelectionMenuItem menuItem;

    public ArchivedTabsHost(ArchivedTabsCoordinator coordinator) {
        this.coordinator = coordinator;
        coordinator.closeListener = this;
    }

    @Override
    public final void onTabsClosed(java.util.List tabs, java.util.List tabGroupIds) {
        if (menuItem != null) menuItem.onTabsUpdated(java.util.List.of());
    }
}
