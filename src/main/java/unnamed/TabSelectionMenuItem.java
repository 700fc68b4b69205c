package unnamed;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

/**
 * An item of the tab selection editor's menu: its resources, and its count and enabled state,
 * which follow the selected tabs.
 */
public abstract class TabSelectionMenuItem {
    public final int titleId;
    public final int iconId;
    public final int titleConditionId;
    public final int menuId;
    public final int groupId;
    public final Integer customViewResId;
    public final Drawable icon;
    public int count;
    public boolean enabled;

    public TabSelectionMenuItem(int titleId, int iconId, int titleConditionId, int menuId,
            int groupId, Integer customViewResId, Drawable icon) {
        this.titleId = titleId;
        this.iconId = iconId;
        this.titleConditionId = titleConditionId;
        this.menuId = menuId;
        this.groupId = groupId;
        this.customViewResId = customViewResId;
        this.icon = icon;
    }

    public abstract boolean isCheckable();

    public abstract boolean isActionModeItem();

    /** Told of the selected tabs. */
    public abstract void onTabsUpdated(List tabs);

    /** Runs the item on the selected tabs and tab groups; true when it was handled. */
    public abstract boolean onMenuItemClicked(
            ArrayList tabs, ArrayList tabGroupIds, SelectionMenuState menu);

    public final void updateItem(int count, boolean enabled) {
        this.count = count;
        this.enabled = enabled;
    }
}
