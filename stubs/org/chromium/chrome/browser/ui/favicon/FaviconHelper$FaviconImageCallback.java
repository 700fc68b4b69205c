// Stand-in for the engine's favicon callback: told the favicon found for a page, or null.
package org.chromium.chrome.browser.ui.favicon;

import android.graphics.Bitmap;

import org.chromium.url.GURL;

public interface FaviconHelper$FaviconImageCallback {
    void onFaviconAvailable(Bitmap bitmap, GURL url);
}
