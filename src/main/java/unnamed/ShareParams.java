package unnamed;

import android.net.Uri;

/** What is shared: a text, an image's URL or a file. */
public final class ShareParams {
    public String text;
    public String imageUrl;
    public Uri fileUri;

    public String getShareText() {
        return text;
    }
}
