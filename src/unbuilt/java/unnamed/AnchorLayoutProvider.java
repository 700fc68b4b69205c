/*
 * Answers ScrollMetrics queries from anchorView's view size and bounds, the required baseSize and
 * an optional offsetSize; it keeps no state beyond these three fields.
 */
package unnamed;

import android.util.Size;

public final class AnchorLayoutProvider implements ScrollMetrics {
    public AnchorInfo anchorView;
    public Size offsetSize;
    public Size baseSize;

    @Override
    public final float getScaleX() {
        // Returns baseSize's height, while getPivotY returns its width.
        return baseSize.getHeight();
    }

    @Override
    public final int getFrameCount() {
        return anchorView.view.getWidth();
    }

    @Override
    public final float getScaleY() {
        // A null offsetSize adds 0, leaving the bounds' left edge alone; getMaxScale does the same
        // with top and height.
        return anchorView.bounds().left
                + (offsetSize != null ? offsetSize.getWidth() : 0);
    }

    @Override
    public final int getLayerCount() {
        return anchorView.view.getHeight();
    }

    @Override
    public final float getPivotX() {
        // Fixed at 0, and toScaledValue returns its input unchanged.
        return 0;
    }

    @Override
    public final float toScaledValue(float value) {
        return value;
    }

    @Override
    public final float getPivotY() {
        return baseSize.getWidth();
    }

    @Override
    public final float getMaxScale() {
        return anchorView.bounds().top
                + (offsetSize != null ? offsetSize.getHeight() : 0);
    }
}
