/*
 * Click listener for one item at index. It reports a click through owner.listener.onItemClick only
 * while owner.clicked is false, and it sets that flag so the report happens once. owner and index
 * must be assigned before the first click.
 */
package unnamed;

import android.view.View;

public final class ToggleClickListener implements View.OnClickListener {

    public final byte mMode;
    public ClickHandler3 owner;
    public int index;

    public ToggleClickListener(byte mode) {
        mMode = mode;
    }

    @Override
    public final void onClick(View v) {
        final ClickHandler3 mOwner = this.owner;
        final byte mode = this.mMode;
        final int index = this.index;

        // Only the first click is reported; the mode picks event type 2 or 1.
        int eventType;
        // For example, mode 3, index 5 and clicked false give onItemClick(5, 2), and clicked
        // becomes true. Later clicks from any listener sharing this owner then do nothing.
        if (mode != 0) {
            if (!mOwner.clicked) {
                mOwner.clicked = true;
                eventType = 2;
                mOwner.listener.onItemClick(index, eventType);
            }
        } else {
            if (!mOwner.clicked) {
                mOwner.clicked = true;
                eventType = 1;
                mOwner.listener.onItemClick(index, eventType);
            }
        }
    }
}
