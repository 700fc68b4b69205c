package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

/** Told of the menu item that was picked. */
public interface MenuItemCallback {
    void onItemSelected(PropertyModel item);
}
