package unnamed;

import android.graphics.Bitmap;

/** Told of a read image: its name and the decoded bitmap, null when it could not be read. */
public interface ImageBytesCallback {
    void onResult(String name, Bitmap bitmap);
}
