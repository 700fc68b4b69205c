package unnamed;

/** Listener for size and flag changes. */
public interface DimensionListener {

    /**
     * Optional. Implementers that ignore visibility changes need not override it.
     */
    default void onVisibilityChanged(int visibilityFlag, boolean available) {}

    void onSizeChanged(int x, int y);
}
