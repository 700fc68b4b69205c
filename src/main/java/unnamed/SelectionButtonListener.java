package unnamed;

import android.view.View;

/** The selection sheet's buttons: tag 0 done (keeps the pending choice), 1 cancel. */
public final class SelectionButtonListener implements View.OnClickListener {
    public final byte tag;
    public SelectionBottomSheet owner;

    public SelectionButtonListener(byte tag) {
        this.tag = tag;
    }

    @Override
    public final void onClick(View view) {
        if (tag == 0) owner.selectedIndex = owner.pendingIndex;
        owner.dismiss();
    }
}
