// Stand-in for the engine's scene layer of a tab list, which draws the layout's tab models on the
// background colour. There is no renderer: it draws nothing.
package unnamed;

import org.chromium.chrome.browser.layouts.scene_layer.SceneLayer;

public class u7f extends SceneLayer {
    public void update(LayoutPropertyModel model, boolean primary, int backgroundColor) {}
}
