/*
 * Restyles an ImageView as a square icon. It sets a fixed background drawable, gives width and
 * height the same dimension resource, and centers the image without scaling.
 */
package unnamed;

import android.content.res.Resources;
import android.widget.ImageView;
import android.widget.LinearLayout;

public abstract class IconStyles {
    public static void applyIconStyle(Resources resources, ImageView imageView) {
        imageView.setBackgroundResource(2131297652);
        // The cast requires the view's parent to be a LinearLayout; any other layout params type
        // throws ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)imageView.getLayoutParams();
        layoutParams.height = resources.getDimensionPixelSize(2131232038);
        layoutParams.width = resources.getDimensionPixelSize(2131232038);
        imageView.setLayoutParams(layoutParams);
        imageView.setScaleType(ImageView.ScaleType.CENTER);
    }
}
