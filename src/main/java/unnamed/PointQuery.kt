package unnamed

import android.graphics.PointF

/** Asks a PointRepository for the items of page that lie between start and end. */
class PointQuery(val kind: Int) {
    var start: PointF? = null
    var end: PointF? = null
    var page: Int = 0
}
