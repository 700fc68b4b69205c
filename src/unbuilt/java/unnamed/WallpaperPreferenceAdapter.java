/*
 * Passes each wallpaper refresh on to the preference's wallpaper adapter, so preference must be
 * set first.
 */
package unnamed;

import org.jalravan.browser.wallpaper.WallpaperMainPreference;

public final class WallpaperPreferenceAdapter implements WallpaperRefreshListener {
    public WallpaperMainPreference preference;

    @Override
    public final void onWallpaperRefresh() {
        this.preference.wallpaperAdapter.refresh();
    }
}
