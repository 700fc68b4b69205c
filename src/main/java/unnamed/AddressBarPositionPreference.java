/*
 * Binds the two address bar position options, bottom and top, into this preference's layout.
 * onBindViewHolder calls bindPositionOption once per option with that option's view ids, label and
 * isTop flag. Each call attaches a PositionClickListener that carries this preference and the
 * flag, sets the option's icon and label, and tints the icon with the highlight color only when
 * topSelected equals the flag.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import com.google.android.material.color.MaterialColors;

import org.jalravan.browser.preferences.AddressBarPositionMainPreference;
import org.jalravan.browser.preferences.PositionClickListener;

/** Helper class for addressBarPositionMain UI */
public final class AddressBarPositionPreference extends Preference {

    /**
     * Compared with each option's isTop inside bindPositionOption, so the icon tints show its
     * value as of the last bind.
     */
    public boolean topSelected;

    public AddressBarPositionMainPreference addressBarPreference;

    public AddressBarPositionPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);

        // On a tablet layout each option uses the first of its two icon resources; otherwise it
        // uses the second.
        boolean useBottom = ActivityUiHelper.isTabletLayout();
        int highlightColor =
                MaterialColors.getColor(getContext(), 2131034493, "");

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
     * Does nothing when the option's view is missing from the holder. The icon step runs only if
     * the found view is an ImageView, and the label step only if it is a TextView. The label
     * resource also serves as the icon's content description.
     */
    public final void bindPositionOption(
            PreferenceViewHolder holder,
            int itemId, int iconId,
            int titleId, int iconResId,
            int textResId, boolean isTop, int highlightColor) {
        View item = holder.findViewById(itemId);
        if (item != null) {
            PositionClickListener listener = new PositionClickListener();
            listener.preference = this;
            listener.isTop = isTop;
            item.setOnClickListener(listener);

            View icon = holder.findViewById(iconId);
            if (icon instanceof ImageView) {
                ImageView img = (ImageView) icon;
                img.setImageResource(iconResId);
                // Example: with topSelected true, the option bound with isTop true gets the
                // highlight tint, and the other gets a null tint list, which clears any earlier
                // tint.
                img.setImageTintList(topSelected == isTop ? ColorStateList.valueOf(highlightColor) : null);
                img.setContentDescription(getContext().getText(textResId));
            }

            View text = holder.findViewById(titleId);
            if (text instanceof TextView) {
                ((TextView) text).setText(textResId);
            }
        }
    }
}
