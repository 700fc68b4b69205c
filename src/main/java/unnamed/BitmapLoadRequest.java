package unnamed;

/** A bitmap to decode from a file: kind 0 a wallpaper file, 1 the daily image. */
public final class BitmapLoadRequest {
    public final byte kind;
    public String path;

    public BitmapLoadRequest(byte kind) {
        this.kind = kind;
    }
}
