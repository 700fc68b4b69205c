/*
 * Gives access to a SceneLayer through getSceneLayer.
 */
package unnamed;

import org.chromium.chrome.browser.layouts.scene_layer.SceneLayer;

public interface ProviderHolder {
    SceneLayer getSceneLayer();
}
