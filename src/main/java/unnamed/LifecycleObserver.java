/*
 * Lifecycle callbacks with empty defaults, so implementers override only the ones they need.
 */
package unnamed;

public interface LifecycleObserver {
    default void onStart() {}
    default void onStop() {}
    default void onDestroy() {}
}
