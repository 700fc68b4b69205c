package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Map;

import org.chromium.ui.modelutil.PropertyModel;

/** The rows of a popup menu, one a menu item (type 1) or divider (type 0), built from the list. */
public final class PopupMenuContent {
    public final LinearLayout contentView;

    public PopupMenuContent(Context context, ItemList items, MenuItemClickHandler clickHandler,
            int paddingTop, int paddingBottom, Drawable background) {
        contentView = new LinearLayout(context);
        contentView.setOrientation(LinearLayout.VERTICAL);
        contentView.setPadding(0, paddingTop, 0, paddingBottom);
        contentView.setBackground(background != null
                ? background : context.getDrawable(R.drawable.popup_menu_background));
        int rowPadding = context.getResources().getDimensionPixelSize(R.dimen.popup_menu_row_padding);
        for (ModelListItem item : ((ItemListModel) items).items) {
            PropertyModel model = item.model;
            if (item.type == 0) {
                View divider = new View(context);
                divider.setBackgroundResource(model.i(PropertyKeys.CHECKED)
                        ? R.drawable.popup_menu_divider : 0);
                contentView.addView(divider, ViewGroup.LayoutParams.MATCH_PARENT, rowPadding / 4);
                continue;
            }
            TextView row = new TextView(context);
            row.setTextAppearance((Integer) model.h(PropertyKeys.TEXT_APPEARANCE));
            row.setText((CharSequence) model.h(PropertyKeys.TITLE));
            row.setContentDescription((CharSequence) model.h(PropertyKeys.DESCRIPTION));
            row.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    (Drawable) model.h(PropertyKeys.ICON), null, null, null);
            row.setCompoundDrawablePadding(rowPadding);
            row.setPadding(rowPadding, rowPadding, rowPadding, rowPadding);
            int color = (Integer) model.h(PropertyKeys.ENABLED_ICON_RES);
            // Disabled items have no colour resource and take no clicks.
            row.setEnabled(color != 0);
            if (color != 0) {
                row.setTextColor(context.getColor(color));
                row.setOnClickListener(clickHandler.forItem(model));
            }
            contentView.addView(row, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** The width and height that the rows want. */
    public final int[] measure() {
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        return new int[] {contentView.getMeasuredWidth(), contentView.getMeasuredHeight()};
    }

    /** A divider row; the line shows only when visible is set. */
    public static ModelListItem createPlaceholderItem(boolean visible) {
        Map<unnamed.ChangedKey, Object> values = PropertyModel.b(Arrays.asList(PropertyKeys.ALL_KEYS));
        values.put(PropertyKeys.CHECKED, visible);
        return new ModelListItem(new PropertyModel(values), 0);
    }
}
