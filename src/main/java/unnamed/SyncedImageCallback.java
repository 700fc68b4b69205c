package unnamed;

import android.graphics.BitmapFactory;

import org.chromium.base.Callback;

/** Decodes a file read from the synced file store and hands the bitmap on; null if none. */
public final class SyncedImageCallback implements Callback {
    public SyncedImageRequest request;
    public Callback callback;

    @Override
    public final void onResult(Object result) {
        byte[] data = (byte[]) result;
        request.bitmap = data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
        callback.onResult(request.bitmap);
    }
}
