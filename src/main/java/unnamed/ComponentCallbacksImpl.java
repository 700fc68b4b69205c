/*
 * Keeps a list popup in place when the configuration changes: if the popup exists and its window
 * is showing, it is updated. Low-memory signals are ignored.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.widget.PopupWindow;

public final class ComponentCallbacksImpl implements ComponentCallbacks {
    public ListPopup listPopup;

    @Override
    public final void onConfigurationChanged( Configuration configuration ) {
        AnchoredPopup popup = listPopup.popup;
        if ( popup != null && ( (PopupWindow) popup.window ).isShowing() ) {
            popup.update();
        }
    }

    @Override
    public final void onLowMemory() {}
}
