/*
 * Callback contract for shown and dismiss events, with progress reports optional.
 */
package unnamed;

public interface LifecycleListener {
    void onDismiss();

    default void onProgress(int progress) {
    }

    void onShown();
}
