package unnamed;

import org.chromium.base.Callback;

/** Hands the list popup, once shown, to the callback of whoever opened it. */
public final class PopupShowCallback implements Callback {
    public ListPopup owner;
    public Callback callback;

    @Override
    public void onResult(Object shownWindow) {
        if (callback != null) callback.onResult(owner);
    }
}
