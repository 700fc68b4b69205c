package unnamed

import android.graphics.PointF
import java.io.Serializable
import kotlin.coroutines.Continuation

/** Finds what lies on a page between two points. */
interface Loader {
    fun collectPoints(page: Int, start: PointF?, end: PointF?, completion: Continuation<Any?>): Serializable?
}
