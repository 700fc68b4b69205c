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
}
