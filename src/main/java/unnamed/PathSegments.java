package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;

/** A shape's outline: a start point, then cubic segments, closed or open. */
public final class PathSegments {
    public PointF initialPoint = new PointF();
    public final ArrayList curves = new ArrayList();
    public boolean closed;
}
