// Stand-in for the engine's compositor host into which a layout pushes its scene layer.
package unnamed;

public class SceneLayerHost {
}
