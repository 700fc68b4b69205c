package unnamed;

import android.graphics.Bitmap;

import org.chromium.base.Callback;

/**
 * Hands a loaded wallpaper to its controller, unless a newer load has started since. Kind 0 is a
 * bundled image, 1 the custom image, 2 the daily image, 3 the daily image read from disk, which is
 * fetched when it is not there.
 */
public final class WallpaperCallback implements Callback {
    public final byte kind;
    public WallpaperBackgroundController controller;
    public int requestId;

    public WallpaperCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onResult(Object result) {
        if (requestId != controller.requestCount) return;
        if (result != null) {
            controller.applyBitmap((Bitmap) result);
        } else if (kind == 3) {
            WallpaperCallback fetched = new WallpaperCallback((byte) 2);
            fetched.controller = controller;
            fetched.requestId = requestId;
            controller.wallpaperCache.fetchDaily(fetched);
        }
    }
}
