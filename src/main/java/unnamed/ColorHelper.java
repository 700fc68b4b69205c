package unnamed;

import android.graphics.Color;

/** Colour checks. */
public final class ColorHelper {
    /** Whether white text reads better than black on the colour. */
    public static boolean isDarkColor(int color) {
        return Color.luminance(color) < 0.5f;
    }
}
