/*
 * Takes the icon from the base class and draws it at 20dp, centered in a transparent 24dp square
 * bitmap, so it gains an equal margin on every side.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class InsetIconDrawable extends DrawableIconSource {

    public InsetIconDrawable(Drawable base) {
        super(base);
    }

    @Override
    public final Drawable createIcon(Context context) {
        Drawable src = super.createIcon(context);
        // A null icon from the base class is passed through as null.
        if (src == null) return null;

        // Draw into a larger canvas (24dp) so the original 20dp icon is inset
        int targetSize = DisplayUtil.dpToPx(context, 24f);
        int insetSize = DisplayUtil.dpToPx(context, 20f);
        // Example: if dpToPx gives 72 and 60 px, the inset is 6px; an odd difference rounds down,
        // putting the extra pixel on the right and bottom.
        int inset = (targetSize - insetSize) / 2;
        Bitmap bitmap = Bitmap.createBitmap(targetSize, targetSize, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        // Center the source at inset bounds
        src.setBounds(inset, inset, inset + insetSize, inset + insetSize);
        src.draw(canvas);

        // The source drawable keeps the bounds set above after drawing.
        return new BitmapDrawable(context.getResources(), bitmap);
    }
}
