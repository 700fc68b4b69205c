package unnamed

import android.graphics.PointF

/** A shape on a page, given by its points. */
open class ShapeItem(val points: List<PointF>)
