package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Drawing helpers for small UI pieces.
 */
public final class PopupWidthCalculator {
    /** A drawable tinted with a colour resource; other users of the drawable keep theirs. */
    public static Drawable getIcon(Context context, int drawableId, int colorId) {
        Drawable icon = context.getDrawable(drawableId).mutate();
        icon.setTint(context.getColor(colorId));
        return icon;
    }
}
