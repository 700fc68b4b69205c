package unnamed;

import org.chromium.base.Callback;

/** A favicon request: the page, the size wanted and who gets the bitmap. */
public final class ImageRequestParams {
    public int size;
    public String url;
    public Callback callback;
}
