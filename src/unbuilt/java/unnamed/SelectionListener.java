/*
 * Forwards the first two entries of a changed selection to the presenter and ignores clears.
 */
package unnamed;

public final class SelectionListener implements SelectionCallback {
    public SelectionPresenter presenter;

    @Override
    public final void onSelectionCleared(SelectionState selection, SelectionState state2) {
    }

    @Override
    public final void onSelectionChanged(SelectionState selection, SelectionState state2) {
        presenter.updateSelection(selection.get(0), selection.get(1));
    }
}
