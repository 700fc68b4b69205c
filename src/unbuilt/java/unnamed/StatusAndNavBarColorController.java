/*
 * Drives status and navigation bar colors for a window from the colors held by the base helper.
 * Theme and overlay changes recompute the navigation bar and status bar changes recompute the
 * status bar; in tinted mode the colors go to a delegate from the supplier where one is available,
 * otherwise to the window directly. Icon lightness follows the base color's luminance, not what
 * was set on the window.
 */
package unnamed;

import android.view.Window;

import java.util.function.Supplier;

import org.chromium.base.Callback;

public final class StatusAndNavBarColorController extends SystemBarColorHelper {
    public TabModelRef observer;
    public SystemBarWindowHelper owner;
    public SettableSupplier supplier;
    public Callback callback;
    public Window window;
    public boolean isStatusBarVisible;
    public boolean isTinted;

    @Override
    public final void onThemeChanged() {
        updateNavigationBarColor();
    }

    @Override
    public final void onOverlayChanged() {
        updateNavigationBarColor();
    }

    @Override
    public final void onStatusBarChanged() {
        updateStatusBarColor();
    }

    @Override
    public final void destroy() {
        this.observer.removeObserver(this.callback);
        this.owner.getClass();
    }

    public final void updateNavigationBarColor() {
        boolean z = this.isTinted;
        // Tinted mode writes 0 to the window's navigation bar color and divider and turns off
        // contrast enforcement; the real colors go to the delegate instead.
        int nColor = z ? 0 : super.navigationBarColor;
        int nOpacity = z ? 0 : super.navigationBarDividerColor;
        SystemBarWindowHelper helper = this.owner;
        SystemBarColorHelper baseStatusBarColorHelper = (SystemBarColorHelper) helper;
        baseStatusBarColorHelper.setNavigationBarColor(nColor);
        baseStatusBarColorHelper.setNavigationBarDividerColor(nOpacity);
        helper.window.setNavigationBarContrastEnforced(!this.isTinted);
        SystemBarColorDelegate delegate = (SystemBarColorDelegate) ((Supplier) this.supplier).get();
        if (delegate != null && this.isTinted) {
            delegate.setNavigationBarColor(super.navigationBarColor);
            delegate.setNavigationBarDividerColor(super.navigationBarDividerColor);
        }
        // A luminance of 0.5 or more sets the light flag; for example white at 1.0 does and black
        // at 0.0 does not.
        PopupWidthCalculator.setLightNavigationBar(this.window.getDecorView(),
                LuminanceUtils.getLuminance(super.navigationBarColor) >= 0.5f);
    }

    public final void updateStatusBarColor() {
        SystemBarWindowHelper helper = this.owner;
        if (this.isStatusBarVisible) {
            int n = super.statusBarColor;
            SystemBarColorDelegate delegate = (SystemBarColorDelegate) ((Supplier) this.supplier).get();
            // The color goes to the delegate only when tinted, a delegate exists and it reports
            // its status bar as tinted, and the window then gets 0; otherwise the window gets the
            // color. Nothing happens while the status bar is not visible.
            if (this.isTinted && delegate != null && delegate.isStatusBarTinted()) {
                delegate.applyStatusBarColor(super.statusBarColor);
                n = 0;
            }
            ((SystemBarColorHelper) helper).setStatusBarColor(n);
            helper.window.setStatusBarContrastEnforced(!this.isTinted);
            PopupWidthCalculator.setLightStatusBar(this.window.getDecorView(),
                    LuminanceUtils.getLuminance(super.statusBarColor) >= 0.5f);
        }
    }

    @Override
    public final boolean isStatusBarTinted() {
        return this.isStatusBarVisible;
    }
}
