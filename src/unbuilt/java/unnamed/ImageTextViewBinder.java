/*
 * Binds a chip's label and favicon into its item view. The label text is the second element of the
 * chip's label pair. When the layout has the image view, the icon for the chip's URL is taken from
 * the bitmap cache. On a cache miss, it is requested from the cache's icon fetcher at a pixel size
 * read from resources. Either way, the bitmap reaches a FaviconResultCallback that wraps a
 * FaviconBinderCallback holding this binder and the image view.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.chromium.ui.modelutil.PropertyModel;
import org.chromium.url.GURL;

public final class ImageTextViewBinder extends ViewBinderBase {
    @Override
    public final void bind(PropertyModel propertyModel, ChipBase chipBase) {
        ChipItem chipItem = (ChipItem) chipBase;
        View view = this.itemView;
        ((TextView) view.findViewById(2130773217)).setText((CharSequence) ((Pair) chipItem.labelPair).second);
        ImageView imageView = (ImageView) view.findViewById(2130773498);
        // The size is read even when no image view exists, but it is only used for a fetch.
        int dimensionPixelSize = view.getContext().getResources().getDimensionPixelSize(2131231421);
        // Layouts without the image view get only the label.
        if (imageView != null) {
            FaviconProvider faviconProvider = (FaviconProvider) propertyModel.h(ChipListProperties.FAVICON_PROVIDER);
            String str = chipItem.iconUrl;
            FaviconBinderCallback faviconBinderCallback = new FaviconBinderCallback();
            faviconBinderCallback.binder = this;
            faviconBinderCallback.imageView = imageView;
            FaviconCache faviconCache = faviconProvider.owner.faviconCache;
            // Kind 0 is passed to the result callback, which forwards to the binder callback set
            // just below.
            FaviconResultCallback faviconResultCallback = new FaviconResultCallback((byte) 0);
            faviconResultCallback.delegate = faviconBinderCallback;
            // Use the cached bitmap when present, otherwise fetch it.
            Bitmap bitmap = (Bitmap) faviconCache.bitmapCache.entries.get(str);
            if (bitmap != null) {
                faviconResultCallback.onResult(bitmap);
            } else {
                FaviconRequest faviconRequest = new FaviconRequest();
                faviconRequest.owner = faviconCache;
                faviconRequest.url = str;
                faviconRequest.callback = faviconResultCallback;
                // On a miss the request holds the cache, URL and callback for when the fetch
                // completes; the string is parsed into a GURL for the fetch.
                faviconCache.iconFetcher.fetch(faviconCache.source, new GURL(str), dimensionPixelSize, true, faviconRequest);
            }
        }
    }

    public ImageTextViewBinder(View view) {
        super(view);
    }
}
