/*
 * Applies one of three click actions chosen by actionMode: 0 sets ITEM_POSITION in clickState's
 * model to 0, and 1 sets it to 1. Any other value updates clickState's entry with true and 0, then
 * selects its selection. clickState must be set before a click.
 */
package unnamed;

import android.view.View;

public final class ActionClickListener2 implements View.OnClickListener {

    public final byte actionMode;
    public HolderSource clickState;

    public ActionClickListener2(byte actionMode) {
        this.actionMode = actionMode;
    }

    @Override
    public final void onClick(View view) {
        ItemPositionKey key = ItemPropertyKeys.ITEM_POSITION;
        int actionMode = this.actionMode;
        HolderSource clickState1 = this.clickState;
        if (actionMode != 0) {
            if (actionMode != 1) {
                clickState1.stateUpdater.update(
                        clickState1.entry,
                        true,
                        0);
                clickState1.selectionSource.select(clickState1.selection);
            } else {
                clickState1.model.setValue(key, 1);
            }
        } else {
            clickState1.model.setValue(key, 0);
        }
    }
}
