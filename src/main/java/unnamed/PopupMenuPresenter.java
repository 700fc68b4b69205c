package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

/** Shows a menu of items at a point of a view; the engine's selection popup calls it. */
public interface PopupMenuPresenter {
    void show(Context context, FrameLayout menuView, ItemList menuItems, MenuItemCallback callback,
            Runnable dismissCallback, int anchorX, int anchorY);

    void dismiss();

    ModelListItem createPlaceholder();

    ModelListItem buildItem(String title, String description, int itemId, int groupId, Drawable icon,
            boolean enabled, boolean checkable, boolean checked, Intent intent,
            int titleCondensedResource);
}
