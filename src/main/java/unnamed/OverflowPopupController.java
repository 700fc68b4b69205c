/*
 * Shows a menu in a PopupWindow anchored at a point inside a host view, and builds the
 * PropertyModel-backed list items such a menu displays. show first dismisses any popup still open
 * and measures the content. It then clamps the width between two dimension resources and moves the
 * popup left or up when it does not fit right of or below the anchor. At most one popup is held,
 * in popupWindow, which dismiss closes and clears.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import java.util.Arrays;
import java.util.Map;

import org.chromium.ui.modelutil.PropertyModel;

public final class OverflowPopupController implements PopupMenuPresenter {
    public PopupWindow popupWindow;

    @Override
    public final void show(
            Context context,
            FrameLayout menuView,
            ItemList menuItems,
            MenuItemCallback callback,
            Runnable dismissCallback,
            int anchorX,
            int anchorY) {

        // Dismissing first keeps at most one popup open and drops the reference to the previous
        // one before it is replaced.
        dismiss();

        MenuItemClickHandler onItemClickHolder = new MenuItemClickHandler();
        onItemClickHolder.callback = callback;

        PopupMenuContent helper =
                new PopupMenuContent(context, menuItems, onItemClickHolder, 0, 0, null);

        int[] desiredSize = helper.measure();

        Resources resources = context.getResources();
        int desiredW = desiredSize[0];
        // Width is the measured width clamped between the two dimension resources. With a minimum
        // of 200 and a maximum of 400, a measured 120 gives 200 and a measured 500 gives 400.
        int width =
                Math.min(
                        Math.max(resources.getDimensionPixelSize(2131232056), desiredW),
                        resources.getDimensionPixelSize(2131232055));
        int height = desiredSize[1];

        int[] menuViewOnScreen = new int[2];
        menuView.getLocationInWindow(menuViewOnScreen);

        // The anchor coordinates are relative to menuView, so its location in the window is added
        // to get the window coordinates showAtLocation expects.
        int x = anchorX + menuViewOnScreen[0];
        boolean noOffscreenX = menuView.getRight() - anchorX >= width;
        // The popup extends right of the anchor unless the right side is too narrow and the left
        // side is wide enough; if neither side fits, it stays on the right. Example: anchorX 900,
        // right edge 1000, left edge 0, width 300 gives 100 < 300 and 900 >= 300, so x moves 300
        // to the left.
        if (!noOffscreenX && anchorX - menuView.getLeft() >= width) {
            x -= width;
        }

        int y = anchorY + menuViewOnScreen[1];
        boolean noOffscreenY = menuView.getBottom() - anchorY >= height;
        // Same rule vertically: the popup opens below the anchor unless only the space above can
        // hold its full height.
        if (!noOffscreenY && anchorY - menuView.getTop() >= height) {
            y -= height;
        }

        PopupWindow mPopupWindow = new PopupWindow(helper.contentView, width, height, true);
        popupWindow = mPopupWindow;

        popupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
        popupWindow.setElevation(context.getResources().getDimensionPixelSize(2131232041));

        // dismissCallback is wrapped in a DismissListener that becomes the window's dismiss
        // listener.
        DismissListener listener = new DismissListener();
        listener.onDismiss = dismissCallback;

        popupWindow.setOnDismissListener(listener);
        popupWindow.setFocusable(true);
        // Gravity 0 means x and y are plain offsets from the window's top-left corner.
        popupWindow.showAtLocation(menuView, 0, x, y);
    }

    @Override
    public final void dismiss() {
        PopupWindow popupWindow = this.popupWindow;
        if (popupWindow != null) {
            popupWindow.dismiss();
            popupWindow = null;
            this.popupWindow = popupWindow;
        }
    }

    @Override
    public final ModelListItem createPlaceholder() {
        return PopupMenuContent.createPlaceholderItem(false);
    }

    @Override
    public final ModelListItem buildItem(
            String title,
            String description,
            int itemId,
            int groupId,
            Drawable icon,
            boolean enabled,
            boolean checkable,
            boolean checked,
            Intent intent,
            int titleCondensedResource) {

        // A null title is stored as an empty string. Every other field, description and icon
        // included, is stored as given, null or not.
        if (title == null) {
            title = "";
        }

        // Starts from a map keyed by every property in ALL_KEYS, then fills each field; booleans
        // are stored as boxed values.
        Map details = PropertyModel.b(Arrays.asList(PropertyKeys.ALL_KEYS));
        details.put(PropertyKeys.TITLE, title);
        details.put(PropertyKeys.DESCRIPTION, description);
        details.put(PropertyKeys.ITEM_ID, itemId);
        details.put(PropertyKeys.GROUP_ID, groupId);
        details.put(PropertyKeys.ICON, icon);
        details.put(PropertyKeys.CHECKED, checked ? Boolean.TRUE : Boolean.FALSE);
        details.put(PropertyKeys.INTENT, intent);
        details.put(PropertyKeys.CHECKABLE, checkable ? Boolean.TRUE : Boolean.FALSE);
        details.put(PropertyKeys.TEXT_APPEARANCE, 2132083568);
        // A disabled item gets icon resource 0 instead of the resource used when enabled.
        details.put(
                PropertyKeys.ENABLED_ICON_RES, enabled ? 2131165879 : 0);
        details.put(PropertyKeys.TITLE_CONDENSED_RES, titleCondensedResource);

        PropertyModel model = new PropertyModel(details);
        // The list item wraps the model with item type 1.
        return new ModelListItem(model, 1);
    }
}
