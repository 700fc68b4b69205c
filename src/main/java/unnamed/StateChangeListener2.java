/*
 * A callback for state changes; onToggle is optional and does nothing by default.
 */
package unnamed;

public interface StateChangeListener2 {
    void onStateChanged(int state, boolean animate, boolean some);
    default void onToggle(boolean isEnabled) {}
}
