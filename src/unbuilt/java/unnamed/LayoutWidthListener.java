/*
 * Tracks the owner's width in dp and refreshes its layout when the width crosses 360 dp.
 */
package unnamed;

import android.view.View;

public final class LayoutWidthListener implements View.OnLayoutChangeListener {
    public ResponsiveLayout owner;

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        ResponsiveLayout activity = owner;
        int width = right - left;
        if (width == 0) {
            return;
        }
        // Pixels over density, truncated: 1080 px at density 3.0 gives 360 dp.
        int screenWidth = (int) (width / activity.host.getResources().getDisplayMetrics().density);
        int prevScreenWidth = activity.widthDp;
        if (prevScreenWidth == screenWidth) {
            return;
        }
        // Width is stored either way, but only an adaptive owner with a layout refreshes, and only
        // on crossing 360: 359 to 360 refreshes, 400 to 500 does not.
        if (activity.config.adaptive && activity.layout != null) {
            boolean prevWideScreen = prevScreenWidth >= 360;
            activity.widthDp = screenWidth;
            if (prevWideScreen != (screenWidth >= 360)) {
                activity.refreshLayout(true);
            }
        } else {
            activity.widthDp = screenWidth;
        }
    }
}
