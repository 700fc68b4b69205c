/*
 * Shows the chosen start-page wallpaper in an image view and passes a colour taken from it to the
 * ControllerHost. refresh reads the wallpaper id from shared preferences and shows a matching
 * bitmap from WallpaperCache's static fields at once, or falls back to defaultColor. It then
 * starts a load chosen by the id: a resource bitmap, a plain colour, a custom image file or the
 * daily image. Each load increments requestCount and stamps its WallpaperCallback with the new
 * value. applyBitmap is the shared step that caches a bitmap under the current id and recolours
 * the host.
 */
package unnamed;

import J.N;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.HashMap;

import org.chromium.base.shared_preferences.SharedPreferencesManager;
import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.chrome.browser.profiles.ProfileManager;

public final class WallpaperBackgroundController {
    public Context context;
    public ImageView imageView;
    public ViewGroup container;
    public ControllerHost controllerHost;
    public WallpaperCache wallpaperCache;
    public int defaultColor;
    /**
     * Grows by one at each refresh and at each load start; the value at the time a load starts
     * travels with its callback as requestId.
     */
    public int requestCount;
    public String wallpaperId;

    /**
     * Gives the width used to size image requests: the image view's width, else the container's,
     * else the full display width, since views measure 0 before layout. For example, when both
     * views measure 0 on a 1080-pixel-wide screen, the result is 1080.
     */
    public final int getContainerWidth() {
        int w = this.imageView.getWidth();
        if (w <= 0 && this.container != null) {
            w = this.container.getWidth();
        }
        if (w <= 0) {
            DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
            w = displayMetrics.widthPixels;
        }
        return w;
    }

    public final void applyBitmap(Bitmap bitmap) {
        int x;
        int y;
        // Stores the bitmap in WallpaperCache's static fields under the current id, so the next
        // refresh with the same id can show it without loading; an empty id is not cached.
        if (this.wallpaperId != null && !this.wallpaperId.isEmpty()) {
            String wallpaperId = this.wallpaperId;
            WallpaperCache.cachedBitmap = bitmap;
            WallpaperCache.cachedId = wallpaperId;
        }
        int bgColor = this.defaultColor;
        // Samples one pixel 100 pixels in from the right edge and 100 down from the top, so a
        // 1080x1920 bitmap is read at (980, 100). A side of 100 pixels or less is read at 0, and a
        // recycled or zero-width bitmap keeps defaultColor.
        if (!bitmap.isRecycled() && bitmap.getWidth() > 0) {
            if (bitmap.getWidth() > 100) {
                x = bitmap.getWidth() - 100;
            } else {
                x = 0;
            }
            if (bitmap.getHeight() > 100) {
                y = 100;
            } else {
                y = 0;
            }
            int samplePixel = bitmap.getPixel(x, y);
            bgColor = Color.argb(Color.alpha(samplePixel), Color.red(samplePixel), Color.green(samplePixel), Color.blue(samplePixel));
        }
        this.imageView.setImageBitmap(bitmap);
        if (this.controllerHost != null) {
            ControllerHost controllerHost = this.controllerHost;
            controllerHost.setColorTheme(bgColor);
            controllerHost.tintColor = bgColor;
            controllerHost.hasTint = true;
            // OR with 0xff000000 forces full alpha, so a translucent sample still gives an opaque
            // background colour.
            controllerHost.config.backgroundColor = 0xff000000 | bgColor;
            controllerHost.applyChanges();
        }
    }

    public final void loadDailyWallpaper() {
        this.requestCount++;
        int requestCount = this.requestCount;
        int width = getContainerWidth();
        WallpaperCache wallpaperCache = this.wallpaperCache;
        // A daily image already in WallpaperCache is read through loadCachedWallpaper; otherwise a
        // DailyImageTask fetches it at a size computed from the container width. Both paths use
        // the same daily name as key.
        if (WallpaperCache.hasCachedDaily()) {
            String cacheKey = WallpaperCache.getDailyName();
            WallpaperCallback cachedCallback = new WallpaperCallback((byte) 2);
            cachedCallback.controller = this;
            cachedCallback.requestId = requestCount;
            wallpaperCache.loadCachedWallpaper(cachedCallback, cacheKey);
        } else {
            WallpaperCallback fetchCallback = new WallpaperCallback((byte) 3);
            fetchCallback.controller = this;
            fetchCallback.requestId = requestCount;
            String cacheKey = WallpaperCache.getDailyName();
            int target = WallpaperCache.computeSize(width);
            new DailyImageTask(target, cacheKey, fetchCallback).start(3);
        }
    }

    public final void refresh() {
        ViewGroup container = this.container;
        ImageView imageView = this.imageView;
        Bitmap cachedBitmap = null;
        // A stored int of -1 under ui_wallpaper_pref is turned into the ":customimage" id and the
        // old key is removed, so the id string read below is the only setting used from then on.
        if (ChromeSharedPreferences.getInstance().readInt("ui_wallpaper_pref", -2) == -1) {
            SharedPreferencesManager sharedPreferences = ChromeSharedPreferences.getInstance();
            sharedPreferences.writeString("wallpaper_id_string", ":customimage");
            sharedPreferences.removeKey("ui_wallpaper_pref");
        }
        this.wallpaperId = ChromeSharedPreferences.getInstance().readString("wallpaper_id_string", "");
        String wallpaperId = this.wallpaperId;
        // The cached bitmap is reused only when the id is non-empty, the bitmap is not recycled,
        // and it was cached under this very id.
        if (!wallpaperId.isEmpty() && WallpaperCache.cachedBitmap != null && !WallpaperCache.cachedBitmap.isRecycled() && this.wallpaperId.equals(WallpaperCache.cachedId)) {
            cachedBitmap = WallpaperCache.cachedBitmap;
        }
        // Incremented before any new load starts, so even a refresh that starts nothing moves
        // requestCount past every callback issued earlier.
        this.requestCount++;
        if (cachedBitmap != null) {
            applyBitmap(cachedBitmap);
        } else {
            // With no usable cached bitmap, the image is cleared, the container is painted
            // defaultColor, and the host is reset to that colour with no tint and background 0
            // until a load arrives.
            imageView.setImageDrawable(null);
            container.setBackgroundColor(this.defaultColor);
            if (this.controllerHost != null) {
                int themeColor = this.defaultColor;
                ControllerHost controllerHost = this.controllerHost;
                controllerHost.setColorTheme(themeColor);
                controllerHost.tintColor = themeColor;
                controllerHost.hasTint = false;
                controllerHost.config.backgroundColor = 0;
                controllerHost.applyChanges();
            }
        }
        if (!this.wallpaperId.isEmpty()) {
            String wallpaperId2 = this.wallpaperId;
            // A "drawable/" id is cut to the part after its last '/' (47 is '/'), so
            // "x/drawable/wallpaper_a" becomes "wallpaper_a".
            if (wallpaperId2.contains("drawable/")) {
                if (wallpaperId2.contains("drawable/")) {
                    int nameIndex = wallpaperId2.lastIndexOf(47) + 1;
                    if (nameIndex < wallpaperId2.length()) {
                        wallpaperId2 = wallpaperId2.substring(nameIndex);
                    }
                }
            } else if (wallpaperId2.contains("color/")) {
                // For a "color/" id, the last segment is looked up in wallpaperColorMap. A name
                // missing from the map gives "", which matches none of the branches below, so
                // nothing loads.
                if (wallpaperId2.contains("color/")) {
                    int nameIndex2 = wallpaperId2.lastIndexOf(47) + 1;
                    if (nameIndex2 < wallpaperId2.length()) {
                        wallpaperId2 = wallpaperId2.substring(nameIndex2);
                    }
                }
                wallpaperId2 = (String) ((HashMap) WallpaperCatalog.wallpaperColorMap).getOrDefault(wallpaperId2, "");
            }
            // Branch order matters. Any name containing "wallpaper" goes to the resource loader
            // first, a name starting with "#" is parsed as a colour, and only the exact
            // ":customimage" and ":daily" ids reach the last two branches.
            boolean isRealWallpaper = wallpaperId2.contains("wallpaper");
            if (!wallpaperId2.isEmpty() && isRealWallpaper) {
                this.requestCount++;
                int requestId = this.requestCount;
                WallpaperCallback resourceCallback = new WallpaperCallback((byte) 0);
                resourceCallback.controller = this;
                resourceCallback.requestId = requestId;
                new WallpaperBitmapLoader(resourceCallback, wallpaperId2).start(3);
            } else if (!wallpaperId2.isEmpty() && wallpaperId2.startsWith("#")) {
                try {
                    // parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB" and throws
                    // IllegalArgumentException on anything else. That exception is logged and
                    // leaves the default look set above. On success, a 16x16 bitmap filled with
                    // the colour fills the image view.
                    int color = Color.parseColor(wallpaperId2);
                    container.setBackgroundColor(color);
                    Bitmap colorBitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
                    colorBitmap.eraseColor(color);
                    imageView.setImageBitmap(colorBitmap);
                    if (this.controllerHost != null) {
                        ControllerHost controllerHost2 = this.controllerHost;
                        controllerHost2.setColorTheme(color);
                        controllerHost2.tintColor = color;
                        controllerHost2.hasTint = true;
                        controllerHost2.config.backgroundColor = 0xff000000 | color;
                        controllerHost2.applyChanges();
                    }
                } catch (IllegalArgumentException e) {
                    Log.i("cr_StartpageBackgroundController", "Unknown color " + wallpaperId2);
                    e.printStackTrace();
                }
            } else if (wallpaperId2.equals(":customimage")) {
                this.requestCount++;
                int requestId2 = this.requestCount;
                int width = getContainerWidth();
                WallpaperCallback resourceCallback2 = new WallpaperCallback((byte) 1);
                resourceCallback2.controller = this;
                resourceCallback2.requestId = requestId2;
                // The custom image is read from customimagewallpaper.jpg inside the directory path
                // returned by the native call, decoded at a size derived from the container width.
                String profilePath = (String) N.OJ(38, ProfileManager.b().c);
                String filePath = profilePath + "/customimagewallpaper.jpg";
                int target = WallpaperCache.computeSize(width);
                new DailyImageTask(target, filePath, resourceCallback2).start(3);
            } else if (wallpaperId2.equals(":daily")) {
                // ":daily" goes through loadDailyWallpaper, which increments requestCount again
                // for its own callback.
                loadDailyWallpaper();
            }
        }
    }
}
