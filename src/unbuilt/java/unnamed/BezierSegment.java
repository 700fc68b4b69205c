/*
 * Builds the Path for one segment between its start and end points, using tangents taken from the
 * previous segment. With both tangents present and at least one of nonzero length it draws a cubic
 * curve; otherwise it draws a straight line.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;

public final class BezierSegment extends SegmentBase {
    public Path path;
    public SegmentBase previous;


    public final void buildPath() {
        Object start = startValue;
        Object end = endValue;
        boolean degenerate =
                end != null && start != null
                        && ((PointF) start).equals(((PointF) end).x, ((PointF) end).y);
        // When either endpoint is null or both coincide, the method returns early and path keeps
        // whatever it held before.
        if (start == null || end == null || degenerate) return;
        PointF C1 = (PointF) start;
        PointF C4 = (PointF) end;

        PointF T1 =
                previous.startTangent;

        PointF T4 =
                previous.endTangent;
        Matrix matrix = PathUtils.MATRIX;
        Path curve = new Path();
        curve.moveTo(C1.x, C1.y);
        if (T1 != null && T4 != null && (T1.length() != 0.0F || T4.length() != 0.0F)) {
            // Each control point is its endpoint offset by a tangent. For example, C1=(0,0) with
            // T1=(1,2) gives a first control point of (1,2).
            curve.cubicTo(C1.x + T1.x, C1.y + T1.y, C4.x + T4.x, C4.y + T4.y, C4.x, C4.y);
        } else {
            curve.lineTo(C4.x, C4.y);
        }
        this.path = curve;
    }
}
