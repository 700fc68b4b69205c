/*
 * Closes the held popup whenever the configuration changes to landscape orientation. Changes to
 * portrait leave the popup open, as do changes that are not landscape, and low-memory events are
 * ignored.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.widget.PopupWindow;

public final class PopupDismissOnRotate implements ComponentCallbacks {
    public PopupWindow popup;

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        int orientation = newConfig.orientation;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            PopupWindow popup = this.popup;
            if (popup != null) {
                popup.dismiss();
            }
        }
    }

    @Override
    public final void onLowMemory() {
    }
}
