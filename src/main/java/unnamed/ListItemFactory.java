package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import org.chromium.ui.modelutil.PropertyModel;

/** Makes a list popup's row: a menu item's title and icon, or a divider. */
public final class ListItemFactory {
    public View create(Context context, ModelListItem item) {
        PropertyModel model = item.model;
        int padding = context.getResources().getDimensionPixelSize(R.dimen.popup_menu_row_padding);
        if (item.type == 0) {
            View divider = new View(context);
            divider.setMinimumHeight(padding / 4);
            divider.setBackgroundResource(model.i(PropertyKeys.CHECKED) ? R.drawable.popup_menu_divider : 0);
            return divider;
        }
        TextView row = new TextView(context);
        row.setTextAppearance((Integer) model.h(PropertyKeys.TEXT_APPEARANCE));
        row.setText((CharSequence) model.h(PropertyKeys.TITLE));
        row.setCompoundDrawablesRelativeWithIntrinsicBounds((Drawable) model.h(PropertyKeys.ICON), null, null, null);
        row.setCompoundDrawablePadding(padding);
        row.setPadding(padding, padding, padding, padding);
        return row;
    }
}
