/*
 * Wraps a large-icon callback. Each result can be stored in the fetcher's LRU cache, keyed by the
 * requested URL, and the wrapped callback then receives the same four arguments unchanged.
 */
package unnamed;

import J.N;

import android.graphics.Bitmap;
import android.util.LruCache;

import org.chromium.components.favicon.LargeIconBridge$LargeIconCallback;
import org.chromium.url.GURL;

public final class FaviconCacheCallback implements LargeIconBridge$LargeIconCallback {
    public GURL url;
    public LargeIconBridge$LargeIconCallback delegate;
    public FaviconFetcher cacheHolder;

    @Override
    public final void onLargeIconAvailable(Bitmap bitmap, int iconType, boolean isFallback, int fallbackColor) {
        FaviconFetcher faviconFetcher = this.cacheHolder;
        // A non-null bitmap is always cached; a null bitmap is cached only when N.Z(27) returns
        // false.
        if (bitmap != null || !N.Z(27)) {
            LruCache cache = faviconFetcher.cache;
            GURL gurl = this.url;
            FaviconEntry faviconEntry = new FaviconEntry();
            faviconEntry.bitmap = bitmap;
            faviconEntry.iconType = iconType;
            faviconEntry.isFallback = isFallback;
            faviconEntry.fallbackColor = fallbackColor;
            // put replaces any earlier entry stored for the same URL.
            cache.put(gurl, faviconEntry);
        }
        this.delegate.onLargeIconAvailable(bitmap, iconType, isFallback, fallbackColor);
    }
}
