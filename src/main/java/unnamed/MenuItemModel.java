/*
 * Holds the data of one menu item, sorts items by order, and resolves its icon from a theme
 * attribute or else from the stored drawable.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

public final class MenuItemModel implements Comparable {
    public CharSequence title;
    public Intent intent;
    public int id;
    public int titleRes;
    public byte showAsAction;
    public Character shortcut;
    public boolean visible;
    public boolean enabled;
    public Drawable icon;
    public CharSequence contentDescription;
    public int iconAttr;
    public int group;
    public int order;

    @Override
    public final int compareTo(Object other) {
        MenuItemModel other2 = (MenuItemModel) other;
        return order - other2.order;
    }

    public final Drawable getIcon(Context ctx) {
        int iconAttr = this.iconAttr;
        Drawable drawable = icon;
        // A set attribute replaces the stored icon whenever a context is given: if it resolves to
        // no resource, or the lookup throws NotFoundException, the result is null rather than the
        // stored icon.
        if (iconAttr != 0 && ctx != null) {
            try {
                drawable = null;
                TypedArray a = ctx.obtainStyledAttributes(new int[] { iconAttr });
                int resId = a.getResourceId(0, 0);
                if (resId != 0){
                    drawable = DrawableHelper.getDrawable(ctx, resId);
                }
                a.recycle();
            } catch (Resources.NotFoundException ignored) {
                return null;
            }
        }
        return drawable;
    }
}
