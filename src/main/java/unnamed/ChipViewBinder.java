/*
 * Fills a ChipView from a UserInfoField and decides whether the chip appears at all; tapping a
 * shown chip goes to a ChipClickListener that holds that field.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.chromium.chrome.browser.keyboard_accessory.data.UserInfoField;
import org.chromium.components.browser_ui.widget.chips.ChipView;

public final class ChipViewBinder extends AccessoryViewHolder {
    public static void bind(ChipView chipView, UserInfoField userInfoField) {
        ((TextView) chipView.o).setText(userInfoField.b);
        ((View) chipView.o).setContentDescription(userInfoField.d);
        // 8 is View.GONE, so a field that is not selectable, or has empty b text, takes no layout
        // space; otherwise the chip gets 0 (View.VISIBLE).
        if (!userInfoField.isSelectable() || userInfoField.b.isEmpty()) {
            chipView.setVisibility(8);
        } else {
			// Each bind makes a new listener that carries this field.
			ChipClickListener clickListener = new ChipClickListener();
			clickListener.userInfoField = userInfoField;

            chipView.setVisibility(0);
            chipView.setOnClickListener(clickListener);
            chipView.setClickable(true);
            chipView.setEnabled(true);
        }
    }

    public ChipViewBinder(ViewGroup viewGroup, int layoutId) {
        super(viewGroup, layoutId);
    }
}
