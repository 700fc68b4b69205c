/*
 * Holds a LayerTitleCache and a view ID generated at construction, and hands that ID down the
 * cache's j chain when updateTitleTexture runs.
 */
package unnamed;

import android.view.View;

import org.chromium.chrome.browser.compositor.LayerTitleCache;

public class LayerTitleCacheOwner {
    public final LayerTitleCache titleCache;
    public final ViewIdHolder viewId;

    public LayerTitleCacheOwner(LayerTitleCache titleCache) {
        this.titleCache = titleCache;
        // View.generateViewId gives an ID that does not clash with other generated IDs in the
        // process.
        this.viewId = new ViewIdHolder(View.generateViewId());
    }

    public void updateTitleTexture() {
        this.titleCache.j.a().e(this.viewId.id);
    }
}
