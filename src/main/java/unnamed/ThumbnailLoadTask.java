package unnamed;

import android.graphics.BitmapFactory;

import org.chromium.base.Callback;

import java.io.InputStream;

/** Decodes a speed dial thumbnail: a bundled one from the class path, else a file. */
public final class ThumbnailLoadTask extends BackgroundTask {
    public final String path;
    public final boolean bundled;
    public final Callback callback;

    public ThumbnailLoadTask(String path, boolean bundled, Callback callback) {
        this.path = path;
        this.bundled = bundled;
        this.callback = callback;
    }

    @Override
    public final Object doInBackground() {
        if (!bundled) return BitmapFactory.decodeFile(path);
        InputStream in = ThumbnailLoadTask.class.getClassLoader().getResourceAsStream(path);
        if (in == null) return null;
        try {
            return BitmapFactory.decodeStream(in);
        } finally {
            PathUtils2.closeQuietly(in);
        }
    }

    @Override
    public final void onPostExecute(Object result) {
        callback.onResult(result);
    }
}
