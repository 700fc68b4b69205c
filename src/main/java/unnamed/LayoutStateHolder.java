package unnamed;

import android.view.View;

/** Makes the layout state of a start page view. */
public final class LayoutStateHolder {
    public final LayoutState layoutState = new LayoutState();

    public LayoutStateHolder(View owner, View view) {
        layoutState.owner = owner;
    }
}
