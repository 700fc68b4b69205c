/*
 * Callback interface that receives one boolean enabled-state change per call.
 */
package unnamed;

public interface BooleanCallback {
    void onStateChanged(boolean isEnabled);
}
