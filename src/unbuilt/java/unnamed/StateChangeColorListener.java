/*
 * On a layout state change, reapplies the host's status bar and navigation bar colors to the
 * window of its WindowAndroid.
 */
package unnamed;

import android.view.Window;

import org.chromium.ui.base.WindowAndroid;

public final class StateChangeColorListener implements StateChangeListener2 {
    public LayoutHost layoutHost;

    @Override
    public final void onStateChanged(int state, boolean isVisible, boolean isActive) {
        LayoutHost layoutHost = this.layoutHost;
        Window window = ((WindowAndroid) layoutHost.windowAndroid).y();
        // With no window, nothing is colored.
        if (window != null) {
            ThemeController themeController = layoutHost.themeController;
            StatusAndNavBarColorController statusAndNavBarColorController = null;
            // Without a theme controller, a null color controller is passed on.
            if (themeController != null) {
                statusAndNavBarColorController = themeController.colorController;
            }
            // The flag is true only when the change is both visible and active; state itself is
            // not used.
            StatusBarUtils.applyColors(window, ((ActivityComponentHolder) layoutHost.componentHolder).host.statusBarColor, layoutHost.navigationBarColor, isVisible && isActive, statusAndNavBarColorController, null);
        }
    }
}
