/*
 * a() fills nativePointer from N.JO only while it is 0, so repeated calls keep the first value. b
 * passes that value and a scene layer to N.VJO. destroy resets it to 0 after the base class's
 * destroy, which lets a later a() fetch a new value.
 */
package unnamed;

import J.N;

import java.util.function.Supplier;

import org.chromium.chrome.browser.layouts.scene_layer.SceneLayer;

public final class NativeSceneLayer extends SceneLayerBase {
    public boolean isActive;
    public boolean isRendering;
    public long nativePointer;
    public Supplier layerSupplier;

    @Override
    public final void a() {
        if (this.nativePointer == 0) {
            long jO = N.JO(18, this);
            this.nativePointer = jO;
        }
    }

    @Override
    public final void b(SceneLayer sceneLayer) {
        long j = this.nativePointer;
        N.VJO(117, j, sceneLayer);
    }

    @Override
    public final void destroy() {
        super.destroy();
        this.nativePointer = 0L;
    }
}
