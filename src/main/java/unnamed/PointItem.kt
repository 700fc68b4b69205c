package unnamed

import android.graphics.PointF

/** A shape whose points are what a collector gathers. */
class PointItem(points: List<PointF>) : ShapeItem(points)
