/*
 * Passes a selected position to the host's select, together with the stored model and the host's
 * current items.
 */
package unnamed;

public final class ItemSelectListener implements ItemSelectCallback {
    public SelectionHost host;
    public TabModelRef model;

    @Override
    public final void onItemSelected(int position) {
        SelectionHost host = this.host;
        host.select(model, position, host.items);
    }
}
