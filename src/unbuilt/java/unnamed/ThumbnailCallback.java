package unnamed;

import android.graphics.Bitmap;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.url.GURL;

// Passes a bitmap to the consumer unless the tab has been closed or destroyed meanwhile.
public final class ThumbnailCallback implements Callback {
    public ThumbnailConsumer consumer;
    public int requestId;
    public GURL url;
    public Tab tab;

    @Override
    public void onResult(Object bitmap) {
        ThumbnailConsumer host = consumer;
        // tab is checked at delivery time, so a bitmap for a closed or destroyed tab is dropped
        // silently.
        Tab tab = this.tab;
        int requestId = this.requestId;
        GURL url = this.url;
        Bitmap bit = (Bitmap) bitmap;
        boolean closing = tab.isClosing();
        if (!closing && !tab.isDestroyed()) {
            host.onThumbnail(bit, requestId, tab, url);
        }
    }
}
