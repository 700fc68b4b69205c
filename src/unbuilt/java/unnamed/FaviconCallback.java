/*
 * When a large icon arrives, builds a favicon from the bitmap and fallback color for the filter's
 * page URL and stores it in the model under the given key.
 */
package unnamed;

import android.graphics.Bitmap;

import org.chromium.components.favicon.LargeIconBridge$LargeIconCallback;
import org.chromium.ui.modelutil.PropertyModel;

public final class FaviconCallback implements LargeIconBridge$LargeIconCallback {
    public TabGroupFilter tabGroupFilter;
    public PropertyModel model;
    public PropertyKey propertyKey;
    public TabGridFilter tabGridFilter;

    @Override
    public final void onLargeIconAvailable(Bitmap bitmap, int fallbackColor, boolean isFallbackColorDefault, int iconType) {
        TabGroupFilter tabGroupFilter = this.tabGroupFilter;
        PropertyModel model = this.model;
        PropertyKey propertyKey = this.propertyKey;
        TabGridFilter tabGridFilter = this.tabGridFilter;
        // Throws NullPointerException here if tabGroupFilter is null, before any work is done.
        tabGroupFilter.getClass();
        // isFallbackColorDefault and iconType are not used.
        model.s(propertyKey, tabGroupFilter.buildFavicon(tabGridFilter.pageUrl, bitmap, fallbackColor));
    }
}
