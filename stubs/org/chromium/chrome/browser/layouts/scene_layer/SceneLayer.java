// Stand-in for the engine's scene layer, the compositor's layer tree of a layout.
package org.chromium.chrome.browser.layouts.scene_layer;

public class SceneLayer {
}
