package unnamed;

import android.graphics.Bitmap;

import org.chromium.base.Callback;

/** Hands the decoded image on with the name of the bytes that it came from. */
public final class DecodedImageHandler implements Callback {
    public ImageBytesCallback callback;
    public NamedBytes source;

    @Override
    public final void onResult(Object bitmap) {
        callback.onResult(source.name, (Bitmap) bitmap);
    }
}
