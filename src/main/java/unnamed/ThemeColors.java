package unnamed;

import android.content.Context;

import org.chromium.chrome.R;

/**
 * Colours of the browser's theme.
 */
public final class ThemeColors {
    /** The tint of plain icons. */
    public static int getIconTint(Context context) {
        return context.getColor(R.color.default_icon_color);
    }

    /** The theme's plain text colour. */
    public static int getDefaultTextColor(Context context) {
        android.content.res.TypedArray values = context.obtainStyledAttributes(new int[] {android.R.attr.textColorPrimary});
        int color = values.getColor(0, 0xFF000000);
        values.recycle();
        return color;
    }
}
