package unnamed;

/** A thumbnail read from the synced file store. */
public final class SyncedImageRequest {
    /** The bitmap decoded from the file, once read. */
    public android.graphics.Bitmap bitmap;
}
