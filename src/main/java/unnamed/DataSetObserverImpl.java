package unnamed;

import android.database.DataSetObserver;

/** Places a list popup again when its rows change, as its size may have. */
public final class DataSetObserverImpl extends DataSetObserver {
    public final ListPopup owner;

    public DataSetObserverImpl(ListPopup owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged() {
        if (owner.popup != null && ((android.widget.PopupWindow) owner.popup.window).isShowing()) {
            owner.popup.update();
        }
    }
}
