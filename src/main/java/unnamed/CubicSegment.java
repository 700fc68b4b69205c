package unnamed;

import android.graphics.PointF;

/** One cubic segment of an outline: two control points and the point it ends at. */
public final class CubicSegment {
    public final PointF controlPoint1 = new PointF();
    public final PointF controlPoint2 = new PointF();
    public final PointF vertex = new PointF();
}
