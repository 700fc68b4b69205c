package unnamed;

import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;

/** A click on a menu row hands the row's item to the callback. */
public final class MenuItemClickHandler {
    public MenuItemCallback callback;

    public final View.OnClickListener forItem(PropertyModel item) {
        return v -> callback.onItemSelected(item);
    }
}
