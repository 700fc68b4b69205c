/*
 * Callback interface that receives a single boolean through onToggled.
 */
package unnamed;

public interface BooleanResultCallback {
    void onToggled(boolean enabled);
}
