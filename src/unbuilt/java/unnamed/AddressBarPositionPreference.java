package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.preference.Preference;

import org.jalravan.browser.preferences.AddressBarPositionMainPreference;

/** Helper class for addressBarPositionMain UI */
public final class AddressBarPositionPreference extends Preference {

    public boolean topSelected;

    public AddressBarPositionMainPreference addressBarPreference;

    public AddressBarPositionPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void z(lla holder) {
        super.z(holder);

        // The layout decides which icon set both options use.
        boolean useBottom = ActivityUiHelper.isTabletLayout();
        int highlightColor =
                sr7.b(2131034493, super.n, "");

        // This first option stands for the bottom position (isTop false). The second option stands
        // for the top.
        bindPositionOption(holder, 2130774832, 2130774826,
                2130774828,
                useBottom ? 2131298035
                        : 2131298036,
                2132018145, false, highlightColor);

        bindPositionOption(holder, 2130774831, 2130774825,
                2130774827,
                useBottom ? 2131298033
                        : 2131298034,
                2132018140, true, highlightColor);
    }

    /**
     * This does nothing when the item view is missing. The icon and title are each bound only if
     * they have the expected view type.
     */
    public final void bindPositionOption(
            lla holder,
            int itemId, int iconId,
            int titleId, int iconResId,
            int textResId, boolean isTop, int highlightColor) {
        View item = holder.u(itemId);
        if (item != null) {
            PositionClickListener listener = new PositionClickListener();
            listener.preference = this;
            listener.isTop = isTop;
            item.setOnClickListener(listener);

            View icon = holder.u(iconId);
            if (icon instanceof ImageView) {
                ImageView img = (ImageView) icon;
                img.setImageResource(iconResId);
                // Only the option that matches topSelected is tinted. The other has its tint
                // removed.
                img.setImageTintList(topSelected == isTop ? ColorStateList.valueOf(highlightColor) : null);
                img.setContentDescription(super.n.getText(textResId));
            }

            View text = holder.u(titleId);
            if (text instanceof TextView) {
                ((TextView) text).setText(textResId);
            }
        }
    }
}
