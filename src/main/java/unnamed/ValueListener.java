/*
 * A callback interface for changes to a scale, a mode, a visibility flag and an index.
 */
package unnamed;

public interface ValueListener {
    public void onScaleChanged(float scale);

    public void onModeChanged(int mode);

    public void onVisibilityChanged(boolean visible);

    public void onIndexChanged(int index);
}
