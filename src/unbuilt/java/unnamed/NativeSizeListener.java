/*
 * Copies a surface's reported size and offset into the shared SurfaceState, then signals the
 * state's callback with 0.
 */
package unnamed;

import android.graphics.Point;
import android.util.Size;

import org.chromium.base.UnguessableToken;

public final class NativeSizeListener implements NativeSurfaceListener {
    public SurfaceState state;

    @Override
    public final void onNativeSurfaceReady(
            UnguessableToken surfaceToken,
            UnguessableToken[] associatedSurfaceToken,
            int[] surfaceSize,
            int[] offset,
            int[] elementSize,
            UnguessableToken[] parentNativeSurfaceToken,
            int[] applicationScaleFactor,
            float rootWindowScaleFactor,
            long frameSinkId) {
        SurfaceState surfaceState = this.state;
        // A null array, or one with fewer than two entries, falls back to 0x0; only indices 0 and
        // 1 are read, e.g. {1080, 1920, 5} gives 1080x1920.
        surfaceState.size = surfaceSize != null && surfaceSize.length >= 2
                ? new Size(surfaceSize[0], surfaceSize[1])
                : new Size(0, 0);
        // The offset array is handled the same way, and its two values become scaledSize as a
        // Point (x from index 0, y from index 1); the callback fires only after both fields are
        // set.
        Size widthAndHeight =
                offset != null && offset.length >= 2
                        ? new Size(offset[0], offset[1])
                        : new Size(0, 0);
        Point point = new Point(widthAndHeight.getWidth(), widthAndHeight.getHeight());
        surfaceState.scaledSize = point;
        ((SizeCallback) surfaceState.callback).onResult(0);
    }
}
