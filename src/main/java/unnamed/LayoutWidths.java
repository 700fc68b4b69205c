/*
 * Returns a width in pixels: the view's measured width when DeviceInfo.c() or g() holds and a view
 * is given, otherwise the configuration's screenWidthDp times density, e.g. 400 dp at density 2.5
 * gives 1000.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import org.chromium.base.DeviceInfo;

public abstract class LayoutWidths {
    public static float getContentWidth(ContextHost host, View contentView) {
        final Context context = host.context;
        final Resources resources = context.getResources();
        if ((!(DeviceInfo.c()) && !(DeviceInfo.g())) || contentView == null) {
            final float density = resources.getDisplayMetrics().density;
            return 0 + resources.getConfiguration().screenWidthDp * density;
        }
        return (float)contentView.getMeasuredWidth();
    }
}
