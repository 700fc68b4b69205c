package unnamed;

import android.view.View;

/** Pairs a view with its key. */
public final class ViewHolderPair {
    /**
     * Both fields are fixed when the pair is built.
     */
    public final View view;
    public final PopupResultHolder key;

    public ViewHolderPair(PopupResultHolder key, View view) {
        this.key = key;
        this.view = view;
    }
}
