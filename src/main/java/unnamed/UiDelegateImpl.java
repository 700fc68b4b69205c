package unnamed;

/** The notes panel's transient state, dropped when another folder opens. */
public final class UiDelegateImpl {
    public SelectionState selection;

    public final void resetState() {
        while (!selection.selectedItems.isEmpty()) selection.toggle(selection.selectedItems.get(0));
    }
}
