/*
 * Fetches the points on one page between two PointF bounds from a PointRepository, as a resumable
 * suspending call. The step is kept in a SuspendContinuation label: step 0 checks availability and
 * issues the query, and step 1 takes the query's result. Both steps then keep only the PointItem
 * entries and join their point lists into one list.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.graphics.PointF
import java.io.Serializable
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PointCollector : Loader {
    var repository: PointRepository? = null

    override fun collectPoints(
        page: Int,
        start: PointF?,
        end: PointF?,
        completion: Continuation<Any?>
    ): Serializable? {
        val repository = this.repository
        val continuation: SuspendContinuation
        // A set sign bit marks a resume of this call's own continuation: the bit is cleared and
        // the object reused, while any other completion is wrapped in a fresh SuspendContinuation.
        if (completion is SuspendContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            continuation = completion
            continuation.label = completion.label - Int.MIN_VALUE
        } else {
            continuation = SuspendContinuation(this, completion)
        }
        var result = continuation.result
        var points: Any? = emptyList<Any?>()
        when (continuation.label) {
            0 -> {
                Result<Any?>(result).getOrThrow()
                // If this check fails, the empty list is returned and no query is made.
                if (!PointRepository.isAvailable(0)) {
                    return points as Serializable?
                }
                continuation.label = 1
                val query = PointQuery(1)
                query.start = start
                query.end = end
                query.page = page
                // repository must be set before the first call, because the !! throws if it is
                // null.
                result = repository!!.query(query, continuation)
                if (result == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED as Serializable
                }
            }
            1 -> Result<Any?>(result).getOrThrow()
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }

        // A null result leaves points as the empty list; otherwise, for example, two PointItem
        // entries with 2 and 3 points give one list of 5.
        val items = result as QueryResult?
        if (items != null) {
            val filtered = ArrayList<Any?>()
            for (item in items.items) {
                if (item is PointItem) {
                    filtered.add(item)
                }
            }

            val collected = ArrayList<Any?>()
            points = collected
            for (item in filtered) {
                collected.addAll((item as ShapeItem).points)
            }
        }

        return points as Serializable?
    }
}
