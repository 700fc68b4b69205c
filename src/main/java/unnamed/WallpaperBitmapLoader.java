/*
 * Background task that decodes a bundled wallpaper JPEG from the class loader's resources and
 * delivers the Bitmap, or null, to a callback.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.util.Objects;

import org.chromium.base.Callback;

public final class WallpaperBitmapLoader extends BackgroundTask {
    public final Callback callback;
    public final String wallpaperName;

    public WallpaperBitmapLoader(Callback callback, String wallpaperName) {
        this.wallpaperName = wallpaperName;
        this.callback = callback;
    }

    public final Object doInBackground() {
        // For a wallpaperName of "forest", the resource path is "assets/wallpapers/forest.jpg".
        String path = "assets/wallpapers/".concat(this.wallpaperName).concat(".jpg");
        ClassLoader classLoader = WallpaperCache.class.getClassLoader();
        Objects.requireNonNull(classLoader);
        InputStream in = classLoader.getResourceAsStream(path);
        // A missing resource returns null, so the callback receives null instead of an error.
        if (in == null) {
            return null;
        }
        try {
            return BitmapFactory.decodeStream(in);
        } finally {
            // The stream is closed whether decoding succeeds or throws.
            PathUtils2.closeQuietly(in);
        }
    }

    public final void onPostExecute(Object result) {
        // The callback is cast to WallpaperCallback, so callers must pass one.
        Bitmap bitmap = (Bitmap) result;
        ((WallpaperCallback) this.callback).onResult(bitmap);
    }
}
