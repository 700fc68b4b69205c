package unnamed;

import android.content.Context;

import com.google.android.gms.cast.framework.media.ImageHints;

/** Fetches the images of a cast session's media, sized by its hints, for its callback. */
public final class ImageFetcher {
    /** Hears of the images that a fetcher gets. */
    public interface Callback {}

    public final Context context;
    public final ImageHints hints;
    public Callback callback;

    public ImageFetcher(Context context) {
        this(context, null);
    }

    public ImageFetcher(Context context, ImageHints hints) {
        this.context = context;
        this.hints = hints;
    }
}
