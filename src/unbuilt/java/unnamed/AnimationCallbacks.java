/*
 * Listener for animation lifecycle and geometry events. Every method is an empty default, so
 * implementers override only the events they handle.
 */
package unnamed;

public interface AnimationCallbacks {
    default void onEnd() {
    }

    default void onOffsetChanged(float x, float y) {
    }

    default void onPositionChanged(int position) {
    }

    default void onRangeChanged(int min, int max) {
    }

    default void onReset() {
    }

    default void onSizeChanged(int width, int height) {
    }

    default void onStart() {
    }

    default void onStateChanged(CallbackState state) {
    }

    default void onStop() {
    }
}
