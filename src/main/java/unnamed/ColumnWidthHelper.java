/*
 * Returns the given width unless the spec's sizing mode is 2; in that mode it derives a pixel size
 * from the available width in dp, never below baseDimension.
 */
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewParent;

public abstract class ColumnWidthHelper {

    public static int computeWidth(View view, ViewSpec viewSpec, int width, int baseDimension) {
        if (viewSpec.sizing.mode != 2){
            return width;
        }
        Resources resources = viewSpec.context.getResources();
        int dpWidth = 0;
        if (view != null) {
            DisplayMetrics metrics = resources.getDisplayMetrics();
            // Climbs the parent chain to the first view measured with a positive width; if none
            // has one, dpWidth stays 0.
            while (true) {
                if (view == null){
                    break;
                }
                if (view.getMeasuredWidth() > 0){
                    dpWidth = view.getMeasuredWidth();
                    break;
                }
                ViewParent parent = view.getParent();
                if (parent instanceof View){
                    view = (View) parent;
                }else{
                    view = null;
                }
            }
            dpWidth = Math.round((((float) dpWidth) / metrics.density));
        }
        // Falls back to the screen width when there is no view or nothing was measured.
        if (dpWidth == 0){
            dpWidth = resources.getConfiguration().screenWidthDp;
        }
        // A 1000 dp width gives (1000 - 600) / 4 = 100 dp for dpToPx; below 600 dp the argument is
        // negative.
        return Math.max(baseDimension, DisplayUtil.dpToPx(viewSpec.context, (((float) (dpWidth - 600)) / 4.0f)));
    }
}
