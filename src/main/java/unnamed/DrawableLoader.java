package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * Loads drawables from resources.
 */
public final class DrawableLoader {
    /** A drawable for a screen density; 0 takes the device's own. */
    public static Drawable load(Resources resources, int drawableId, int density) {
        return resources.getDrawableForDensity(drawableId, density, null);
    }
}
