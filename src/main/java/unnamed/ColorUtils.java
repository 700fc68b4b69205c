package unnamed;

import android.content.Context;

/** The browser's theme colours. */
public final class ColorUtils {
    public static int getDefaultIconColor(Context context) {
        return context.getColor(R.color.default_icon_color);
    }
}
