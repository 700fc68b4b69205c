/*
 * Applies the clicked wallpaper's theme through the adapter. When the stored id is the
 * custom-image marker, it first resets the preview, drops the cached images, runs a background
 * task on the custom image file path, and stores an empty id. It then refreshes the adapter item
 * for the previous id, if listed, and notifies the apply callback if one is set.
 */
package unnamed;

import J.N;

import android.view.View;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.components.browser_ui.widget.RoundedCornerImageView;

public final class WallpaperClickListener implements View.OnClickListener {

    public WallpaperAdapter owner;

    public RoundedCornerImageView imageView;

    public WallpaperItem wallpaperModel;

    @Override
    public final void onClick(final View unused) {
        WallpaperAdapter adapter = this.owner;
        RoundedCornerImageView imageView = this.imageView;
        BaseThemeHolder wallpaperModel2 = this.wallpaperModel;
        String readString = ChromeSharedPreferences.getInstance().readString("wallpaper_id_string", "");
        // Drop a custom image wallpaper: reset the preview, clear the cache and the stored file.
        if (readString.equals(":customimage")) {
            imageView.setImageDrawable(null);
            imageView.setImageResource(2131298679);
            WallpaperCache.customImage = null;
            WallpaperCache.customThumbnail = null;
            // The path is the string returned by the native call plus a fixed file name.
            String path = (String) N.OJ(38, ProfileManager.b().c) + "/customimagewallpaper.jpg";
            ((BackgroundTask) new CustomWallpaperFileTask(path)).executeOn(3);
            imageView.setImageDrawable(null);
            imageView.setImageResource(2131298679);
            ChromeSharedPreferences.getInstance().writeString("wallpaper_id_string", "");
        }
        // readString still holds the id read before any reset, so the search is for the old id,
        // e.g. the custom-image marker, not the empty string just written.
        int n = adapter.wallpaperIds.indexOf(readString);
        adapter.applyTheme(wallpaperModel2.getTheme());
        // indexOf gives -1 when the id is absent, e.g. the empty default, and then no item is
        // refreshed.
        if (n >= 0) {
            ((BaseThemeAdapter) adapter).refreshItem(n);
        }
        WallpaperApplyCallback applyCallback = adapter.applyCallback;
        if (applyCallback != null) {
            applyCallback.onApplied();
        }
    }
}
