/*
 * Interpolates a point between a keyframe segment's start and end values. A value callback gets
 * the first chance to supply the point. Otherwise x and y are blended by fraction into one reused
 * result object.
 */
package unnamed;

import java.util.List;

public final class PointValueInterpolator extends ValueInterpolator {
    /**
     * Reused on every call, so a returned point is overwritten by the next interpolation. Callers
     * must copy it to keep it.
     */
    public PointValue result;

    @Override
    public final Object interpolateValue(SegmentBase segment, float fraction) {
        var target = this.result;
        Object objectValue = segment.startValue;
        if (objectValue != null) {
            Object objectValue2 = segment.endValue;
            if (objectValue2 != null) {
                var start = (PointValue) objectValue;
                var end = (PointValue) objectValue2;
                var callback = this.valueCallback;
                // A non-null callback value is returned as is, and null falls back to the blend
                // below.
                if (callback != null) {
                    var value = (PointValue) callback.getValue(
                            segment.startFrame, segment.endFrame, start, end, fraction, getProgress(), progress);
                    if (value != null)
                        return value;
                }
                // For example, start (0, 10), end (4, 20) and fraction 0.25 give (1, 12.5) under a
                // linear lerp.
                float x = GeometryUtils.lerp(start.x, end.x, fraction);
                float y = GeometryUtils.lerp(start.y, end.y, fraction);
                target.x = x;
                target.y = y;
                return target;
            }
        }
        // Reached when either endpoint is null, in which case the caller gets null instead of a
        // point.
        Logger.warn("Missing values for keyframe.");
        return null;
    }

    public PointValueInterpolator(List keyframes) {
        super(keyframes);
    }
}
