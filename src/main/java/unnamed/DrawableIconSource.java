package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** An icon made from a drawable. */
public class DrawableIconSource {
    private final Drawable mBase;

    public DrawableIconSource(Drawable base) {
        mBase = base;
    }

    public Drawable createIcon(Context context) {
        return mBase;
    }
}
