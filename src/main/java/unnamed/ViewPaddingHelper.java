/*
 * Wraps a view in an enabled ViewCallback padded equally top and bottom around a fixed dimension.
 */
package unnamed;

import android.view.View;

public abstract class ViewPaddingHelper {
    public static ViewCallback createPaddedController(View view) {
        ViewCallback viewCallback = new ViewCallback(view);
        viewCallback.setEnabled(true);
        // Example: height 100 and dimension 40 give (100 - 40) / 2 = 30 px on each side.
        int i = (view.getHeight() - view.getResources().getDimensionPixelSize(2131234348)) / 2;
        viewCallback.setPadding(0, i, 0, i);
        return viewCallback;
    }
}
