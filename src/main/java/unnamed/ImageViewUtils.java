/*
 * Sets the drawable and shows the view when it is non-null; for a null drawable the flag picks
 * INVISIBLE when true, GONE when false.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

public abstract class ImageViewUtils {
    public static void setImageOrHide(ImageView view, Drawable image, boolean shouldShowIfImagePresent) {
        view.setImageDrawable(image);
        view.setVisibility(image != null ? View.VISIBLE : shouldShowIfImagePresent ? View.INVISIBLE : View.GONE);
    }
}
