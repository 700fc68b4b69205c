/*
 * On a result, stores that result under a freshly generated view id in the layer title cache, then
 * maps the tab's token to that id.
 */
package unnamed;

import android.view.View;

import org.chromium.base.Callback;
import org.chromium.base.Token;
import org.chromium.chrome.browser.compositor.LayerTitleCache;

public final class LayerTitleCallback implements Callback {
    public LayerTitleHost layerHost;
    public LayerTab tab;

    @Override // org.chromium.base.Callback
    public final void onResult(Object obj) {
        LayerTitleHost layerTitleHost = this.layerHost;
        LayerTab layerTab = this.tab;
        ResultTarget resultTarget = (ResultTarget) obj;
        LayerTitleCache layerTitleCache = layerTitleHost.cache;
        // Nothing is recorded while the host has no cache.
        if (layerTitleCache == null) {
            return;
        }
        Token token = layerTab.token;
        LayerBuilder b = layerTitleCache.j.b();
        // generateViewId returns an id unique within the process, so each result gets its own key.
        int generateViewId = View.generateViewId();
        b.put(generateViewId, resultTarget);
        // The token-to-id mapping is written after the result is stored under that id.
        layerTitleCache.e.put(token, generateViewId);
    }
}
