/*
 * On click, collects the tabs for the stored items and moves them all with the selector's move
 * callback.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class BatchMoveClickListener implements View.OnClickListener {
    public TabSelectionDelegate selector;
    public List items;

    @Override
    public final void onClick(View view) {
        TabSelectionEditor result = (TabSelectionEditor) selector;
        List items = this.items;

        ArrayList indices = TabListUtils.collectTabs((List) items, result.getSource(), false, null);
        // If collectTabs returns a different number of tabs than there are items, nothing moves,
        // rather than only part of the items.
        if (indices.size() != items.size()) {
            indices = null;
        }
        if (indices == null) {
            return;
        }

        items.size();
        TabMover.moveTabs(indices, result.getSource(), null, selector.moveCallback);
    }
}
