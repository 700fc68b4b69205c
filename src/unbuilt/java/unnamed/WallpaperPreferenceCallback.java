/*
 * Callback that refreshes the wallpaper preference's adapter and then marks item position 1 as
 * changed.
 */
package unnamed;

import org.chromium.base.Callback;
import org.jalravan.browser.wallpaper.WallpaperMainPreference;

public final class WallpaperPreferenceCallback implements Callback {

    public WallpaperMainPreference preference;

    @Override // org.chromium.base.Callback
    public final void onResult(Object obj) {
        WallpaperMainPreference wallpaperMainPreference = this.preference;
        // The Boolean is cast but never read, so either outcome triggers the same refresh.
        Boolean bool = (Boolean) obj;
        wallpaperMainPreference.adapter.refresh();
        ((BaseThemeAdapter) wallpaperMainPreference.adapter).notifyItemChanged(1);
    }
}
