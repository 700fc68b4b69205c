package unnamed;

/**
 * Single accessor for the scene layer data an implementation holds.
 */
public interface ProviderHolder {
    SceneLayerData getSceneLayer();
}
