package unnamed

import android.graphics.RectF
import android.os.Build
import android.os.ext.SdkExtensions
import kotlin.coroutines.Continuation

/** The shapes on each page of a document, found by the rectangle that two points span. */
class PointRepository(private val itemsByPage: Map<Int, List<ShapeItem>>) {

    /** An item is found when one of its points lies in the rectangle from start to end. */
    fun query(query: PointQuery, completion: Continuation<Any?>): Any? {
        val start = query.start ?: return null
        val end = query.end ?: return null
        val bounds = RectF(start.x, start.y, end.x, end.y)
        bounds.sort()
        val items = itemsByPage[query.page] ?: return null
        return QueryResult(items.filter { item -> item.points.any { bounds.contains(it.x, it.y) } })
    }

    companion object {
        /** Whether the platform's PDF extension is at least the given version. */
        fun isAvailable(version: Int): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
            && SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= version
    }
}
