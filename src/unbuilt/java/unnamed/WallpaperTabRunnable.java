/*
 * Applies wallpaper settings to a live tab's WebappTabHelper at most once. Destroyed tabs and tabs
 * without the helper are skipped. For a custom-tab activity, a CustomTabCallback carrying
 * forceShow is first handed to the controller's state source. The wallpaper is then applied only
 * when that source holds Boolean true and the helper's wallpaperApplied flag is unset.
 */
package unnamed;

import java.util.LinkedHashSet;

import org.chromium.chrome.browser.tab.Tab;

public final class WallpaperTabRunnable implements Runnable {
    public TabWallpaperController controller;
    public Tab tab;
    public boolean forceShow;

    @Override // java.lang.Runnable
    public final void run() {
        TabWallpaperController controller = this.controller;
        Tab tab = this.tab;
        boolean forceShow = this.forceShow;
        if (!tab.isDestroyed()) {
            LinkedHashSet helperSet = WebappTabHelper.sHelpers;
            WebappTabHelper helper = (WebappTabHelper) tab.e0().getHelper(WebappTabHelper.class);
            if (helper != null) {
                StateSource supplier = controller.supplier;
                if (helper.activity.isCustomTab()) {
                    helper.customTabPending = true;
                    CustomTabCallback callback = new CustomTabCallback();
                    callback.helper = helper;
                    callback.forceShow = forceShow;
                    ((StateSourceImpl) supplier).set(callback);
                }
                if (supplier.get() != null && ((Boolean) supplier.get()).booleanValue() && !helper.wallpaperApplied) {
                    WebappTabHelper.applyWallpaper(helper.wallpaperSettings);
                    // Set right after applying, so a later run on the same tab does not apply the
                    // wallpaper again.
                    helper.wallpaperApplied = true;
                }
            }
        }
    }
}
