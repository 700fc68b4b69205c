/*
 * Callback with a reset method and a result method given a host and a callback.
 */
package unnamed;

public interface DragCallback {
    void reset();

    void onResult(FeatureHost host, LocationCallback callback);
}
