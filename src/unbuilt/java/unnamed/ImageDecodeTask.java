/*
 * Background step of image loading. It asks the native image fetcher bridge, with call 23, for a
 * file path for the request URL. It decodes that file into a bitmap when the file exists, then
 * posts a DecodedImageTask carrying the bitmap, request, callback and time through PostTask with
 * code 7. Both modes do the same work; mode 0 builds the DecodedImageTask with mode 1, and any
 * other mode builds it with mode 0.
 */
package unnamed;

import J.N;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

import org.chromium.base.Callback;
import org.chromium.base.task.PostTask;
import org.chromium.components.image_fetcher.ImageFetcherBridge;

public final class ImageDecodeTask implements Runnable {
    public final byte mode;
    public ImageDecodeState state;
    public ImageRequest request;
    public Callback callback;
    /**
     * Passed unchanged to the posted task.
     */
    public long time;

    public ImageDecodeTask(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        ImageDecodeState state = this.state;
        Bitmap bitmap = null;
        if (mode != 0) {
            ImageRequest request = this.request;
            Callback callback = this.callback;
            long time = this.time;
            ImageFetcherBridge bridge = state.bridge;
            String key = request.url;
            String path = (String) N.OOO(23, bridge.a, key);
            state.decoder.getClass();
            // A null path or a missing file leaves the bitmap null, and BitmapFactory.decodeFile
            // also returns null for a file it cannot decode, so the posted task must handle a null
            // bitmap.
            Bitmap decoded = path != null && new File(path).exists() ? BitmapFactory.decodeFile(path, null) : bitmap;
            DecodedImageTask task = new DecodedImageTask((byte) 0);
            task.state = state;
            task.request = request;
            task.callback = callback;
            task.bitmap = decoded;
            task.time = time;
            PostTask.c(7, task);
        } else {
            ImageRequest request = this.request;
            Callback callback = this.callback;
            long time = this.time;
            ImageFetcherBridge bridge = state.bridge;
            String key = request.url;
            String path = (String) N.OOO(23, bridge.a, key);
            state.decoder.getClass();
            Bitmap decoded = path != null && new File(path).exists() ? BitmapFactory.decodeFile(path, null) : bitmap;
            DecodedImageTask task = new DecodedImageTask((byte) 1);
            task.state = state;
            task.request = request;
            task.callback = callback;
            task.bitmap = decoded;
            task.time = time;
            PostTask.c(7, task);
        }
    }
}
